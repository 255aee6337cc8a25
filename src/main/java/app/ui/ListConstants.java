/* The shared empty ImmutableList. */
package app.ui;

public final class ListConstants {
    /**
     * A size-zero list whose get hands any index to IndexChecks.checkElementIndex with size 0
     * before it returns null.
     */
    public static final ImmutableList EMPTY = new ImmutableList(0) {
        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, 0);
            return null;
        }

        @Override
        public int size() {
            return 0;
        }
    };

    private ListConstants() {
    }
}
