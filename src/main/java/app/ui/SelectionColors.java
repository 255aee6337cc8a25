/*
 * An immutable pair of packed color values, one for the selection handle and one for the selection
 * background. The class gives value equality, a hash that combines both fields, and a readable
 * string form.
 */
package app.ui;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    /**
     * The arguments come in the order handle color, then background. This is the reverse of the
     * order in which the fields are declared, so callers must not pass them positionally by field
     * order.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long j = selectionColors.handleColor;
        // Both colors must match under ColorDefaults.colorEquals. The hash below mixes the same
        // two fields as handle times 31 plus background.
        return ColorDefaults.colorEquals(this.handleColor, j) && ColorDefaults.colorEquals(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.companionMarker;
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        SharedUtils.appendColor(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorDefaults.colorToString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
