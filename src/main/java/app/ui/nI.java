/*
 * Compose text's ParagraphInfo as RangeSearch reads it: b and c the paragraph's start and end
 * character index, d and e its start and end line index, f and g its top and bottom.
 */
package app.ui;

public final class nI {
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public nI(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
