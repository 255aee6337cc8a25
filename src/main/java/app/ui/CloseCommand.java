/*
 * The path node that closes a subpath (PathNode.Close) under the name the icon builders use.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseCommand {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private CloseCommand() {
    }
}
