/* Compose's TextIndent: packed first-line and rest-line indents; NONE is 0.sp for both. */
package app.ui;

public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(PackedValue.pack(0.0f, 4294967296L), PackedValue.pack(0.0f, 4294967296L));
    /**
     * firstLine indents the first line of a paragraph, and restLine indents every later line.
     */
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndentValue)) {
            return false;
        }
        TextIndentValue o = (TextIndentValue) other;
        // Only the two packed longs are compared, bit for bit; there is no other state.
        return firstLine == o.firstLine && restLine == o.restLine;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals reads, so equal indents share a hash.
        return java.util.Objects.hash(firstLine, restLine);
    }
}
