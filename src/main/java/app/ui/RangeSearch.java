/*
 * Binary searches over lists of nI items ordered by half-open spans: [b, c) for offsets, [d, e)
 * for times and [f, g) for fractions. Each search returns the index whose span holds the key, or
 * -(insertion point + 1). forEachInRange starts from the offset search, runs forward until an item
 * starts at or past the range end, and applies an action to the items in between.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.Ef;
import app.ui.Ff;
import app.ui.Vr;
import app.ui.YZ;
import app.ui.nI;

public abstract class RangeSearch {
    // Binary searches return the index found, or -(insertion point + 1).
    public static final int findIndexForOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // + binds tighter than >>>, so the sum is halved as unsigned and stays correct even if
            // it overflows int.
            mid = low + high >>> 1;
            nI item = (nI) list.get(mid);
            int cmp;
            // Take spans [0,5) and [5,9). Offset 5 fails the first span's c test, low moves to 1,
            // and index 1 matches. Offset 12 ends with low at 2 and returns -3.
            if (item.b > offset) {
                cmp = 1;
            } else if (item.c <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final int findIndexForTime(int time, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            nI item = (nI) list.get(mid);
            int cmp;
            if (item.d > time) {
                cmp = 1;
            } else if (item.e <= time) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final int findIndexForFraction(ArrayList list, float main) {
        // Keys at or below zero return 0, and keys at or past the last item's g return Ff.c(list),
        // without searching.
        if (main <= 0.0F) {
            return 0;
        }
        if (main >= ((nI) Ef.z(list)).g) {
            return Ff.c(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            nI item = (nI) list.get(mid);
            int cmp;
            if (item.f > main) {
                cmp = 1;
            } else if (item.g <= main) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final void forEachInRange(ArrayList list, long range, Vr action) {
        int start = findIndexForOffset(YZ.e(range), list);
        int size = list.size();
        for (; start < size; start++) {
            nI item = (nI) list.get(start);
            // An item starting at or after YZ.d(range) ends the walk. YZ.e(range) chose the first
            // item.
            if (item.b >= YZ.d(range)) {
                break;
            }
            // skip empty items
            if (item.b != item.c) {
                action.invoke(item);
            }
        }
    }
}
