/*
 * A singleton that adapts a SegmentSource to the Android SegmentFinder type by wrapping it in
 * SegmentFinderAdapter.
 */
package app.ui;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory instance = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(SegmentSource segmentSource) {
        return new SegmentFinderAdapter(segmentSource);
    }
}
