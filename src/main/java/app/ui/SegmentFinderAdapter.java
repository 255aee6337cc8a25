/* An android.text.SegmentFinder (API 34) that hands each boundary query on to a SegmentSource. */
package app.ui;

import android.text.SegmentFinder;

/**
 * Bridges the platform SegmentFinder type to SegmentSource without logic of its own. Each result,
 * including SegmentFinder.DONE (-1) when no boundary exists, passes straight through from the
 * source.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Fixed at construction; all four queries read it.
     */
    private final SegmentSource source;

    public SegmentFinderAdapter(SegmentSource source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return source.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return source.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return source.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return source.nextEndBoundary(offset);
    }
}
