/* Index and range checks of ImmutableList, handed on to IndexChecks. */
package app.ui;

public final class ListChecksKt {
    private ListChecksKt() {
    }

    public static void checkPositionIndex(int index, int size) {
        IndexChecks.checkPositionIndex(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
    }
}
