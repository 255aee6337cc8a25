// Stand-in for Compose for Android's AccessibilityIterators.AbstractTextSegmentIterator (not served here): only the members the text iterators call.
package app.ui;

/** A text segment iterator: a is the text, a(offset) the range following offset, d(offset) the one preceding it. */
public abstract class V {
    public String a;

    /** The text. */
    public final String c() {
        if (a == null) {
            throw new IllegalStateException("text was not set");
        }
        return a;
    }

    /** A range as {start, end}. */
    public final int[] b(int start, int end) {
        return new int[]{start, end};
    }

    public abstract int[] a(int offset);

    public abstract int[] d(int offset);
}
