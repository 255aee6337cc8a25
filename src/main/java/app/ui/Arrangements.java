/*
 * Computes item positions along one axis from an array of item sizes. Each arrange method sums the
 * sizes, derives a start offset and, where needed, a gap from the leftover space, then writes each
 * item's position into outPosition. With reverseInput the walk starts at the last index, so the
 * last item receives the lowest position. The class also holds shared arrangement and policy
 * instances used by row and column layouts.
 */
package app.ui;

public abstract class Arrangements {
    public static final ReceiptHelper rowPolicy = new ReceiptHelper(8);
    public static final ArrangementSpec columnPolicy = new ArrangementSpec(8);
    public static final OwnershipMap boxPolicy = new OwnershipMap(8);
    public static final ArrangementHolder startArrangement = new ArrangementHolder(0);
    public static final ArrangementHolder endArrangement = new ArrangementHolder(3);
    public static final ArrangementHolder centerArrangement = new ArrangementHolder(2);

    static {
        new ArrangementHolder(1);
    }

    public static final ReceiptHelper start = rowPolicy;
    public static final ReceiptHelper START = rowPolicy;
    public static final ReceiptHelper rowStart = rowPolicy;
    /** Arrangement.spacedBy(8.dp): the gap between the menu grid's tiles. */
    public static final DpHolder rowSpaced = new DpHolder(8);
    /** Arrangement.spacedBy(8.dp): the gap between the sign-in card's two buttons. */
    public static final DpHolder rowSpacing = rowSpaced;
    public static final ReceiptHelper ROW_ARRANGEMENT = rowPolicy;
    public static final OwnershipMap top = boxPolicy;
    public static final OwnershipMap TOP = boxPolicy;
    public static final OwnershipMap columnTop = boxPolicy;
    public static final OwnershipMap COLUMN_ARRANGEMENT = boxPolicy;

    /** Arrangement.spacedBy(space) */
    public static DpHolder spacedBy(float space) {
        return new DpHolder(space);
    }

    /** Arrangement.spacedBy(space) */
    public static DpHolder gap(float space) {
        return new DpHolder(space);
    }

    // Places the items around the middle of the available space
    public static void arrangeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int n : size) {
            consumedSize += n;
        }
        // Example: totalSize 100 with sizes {20, 30} starts at 25, giving positions 25 and 45.
        // Reversed, index 1 gets 25 and index 0 gets 55. The start is a float rounded per item, so
        // a leftover of 51 puts the first item at 26.
        float current = (float) (totalSize - consumedSize) / 2;
        if (!reverseInput) {
            for (int j = 0; j < size.length; j++) {
                int itemSize = size[j];
                outPosition[j] = Math.round(current);
                current += (float) itemSize;
            }
            return;
        }
        for (int j = size.length - 1; -1 < j; j--) {
            int itemSize = size[j];
            outPosition[j] = Math.round(current);
            current += (float) itemSize;
        }
    }

    /**
     * Packs items from 0 with no gaps. Sizes {10, 20} give positions 0 and 10, or 20 and 0 when
     * reversed.
     */
    public static void arrangeStart(int[] size, int[] outPosition, boolean reverseInput) {
        int offset = 0;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = offset;
                offset += size[i];
            }
            return;
        }
        for (int k = size.length - 1; -1 < k; k--) {
            outPosition[k] = offset;
            offset += size[k];
        }
    }

    public static void arrangeEnd(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int n : size) {
            consumedSize += n;
        }
        // All leftover space goes before the first item. totalSize 100 with {20, 30} gives
        // positions 50 and 70. If the sizes overflow the total, the offset starts negative.
        int offset = totalSize - consumedSize;
        if (!reverseInput) {
            for (int j = 0; j < size.length; j++) {
                outPosition[j] = offset;
                offset += size[j];
            }
            return;
        }
        for (int j = size.length - 1; -1 < j; j--) {
            outPosition[j] = offset;
            offset += size[j];
        }
    }

    public static void arrangeSpaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int n : size) {
            consumedSize += n;
        }
        // An empty array gets a zero gap instead of a division by zero. Otherwise each item owns
        // an equal share of the leftover, half on each side: 100 with {20, 20} gives gap 30 and
        // positions 15 and 65.
        float gapSize = size.length == 0 ? 0.0f : (float) (totalSize - consumedSize) / size.length;
        float current = gapSize / 2;
        if (!reverseInput) {
            for (int j = 0; j < size.length; j++) {
                int itemSize = size[j];
                outPosition[j] = Math.round(current);
                current += itemSize + gapSize;
            }
            return;
        }
        for (int j = size.length - 1; -1 < j; j--) {
            int itemSize = size[j];
            outPosition[j] = Math.round(current);
            current += itemSize + gapSize;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        // Empty input returns before any division. For a single item, the divisor is clamped to 1
        // rather than 0.
        if (size.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int n : size) {
            consumedSize += n;
        }
        float gapSize = (float) (totalSize - consumedSize) / Math.max(size.length - 1, 1);
        // A single item sits at 0 going forward, but reversed it starts after the whole leftover:
        // 100 with {30} gives 70. With several items the outer items touch both ends: 100 with
        // {20, 20, 20} gives gap 20 and positions 0, 40 and 80.
        float current = (reverseInput && size.length == 1) ? gapSize : 0.0f;
        if (!reverseInput) {
            for (int j = 0; j < size.length; j++) {
                int itemSize = size[j];
                outPosition[j] = Math.round(current);
                current += itemSize + gapSize;
            }
            return;
        }
        for (int j = size.length - 1; -1 < j; j--) {
            int itemSize = size[j];
            outPosition[j] = Math.round(current);
            current += itemSize + gapSize;
        }
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int n : size) {
            consumedSize += n;
        }
        // Splits the leftover into size.length + 1 equal gaps, one at each end and one between
        // each pair. 100 with {20, 20} gives gap 20 and positions 20 and 60. An empty array writes
        // nothing.
        float gapSize = (float) (totalSize - consumedSize) / (size.length + 1);
        float current = gapSize;
        if (!reverseInput) {
            for (int j = 0; j < size.length; j++) {
                int itemSize = size[j];
                outPosition[j] = Math.round(current);
                current += itemSize + gapSize;
            }
            return;
        }
        for (int j = size.length - 1; -1 < j; j--) {
            int itemSize = size[j];
            outPosition[j] = Math.round(current);
            current += itemSize + gapSize;
        }
    }

    public static DpHolder toDp(float f) {
        return new DpHolder(f);
    }
}
