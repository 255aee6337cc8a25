/*
 * ImageVector.Builder's GroupParams: a group still being built, with its transform, clip path and
 * children (paths and finished groups). The last constructor argument is the synthetic default mask:
 * each set bit leaves that parameter at its default (no name, no rotation or translation, scale 1,
 * empty clip path, no children).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaults & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (defaults & 256) != 0 ? new ArrayList() : clipPathData;
        this.children = new ArrayList();
    }
}
