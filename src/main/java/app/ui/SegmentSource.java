/* Compose text's SegmentFinder: previous and next segment start and end boundaries around an offset. */
package app.ui;

public interface SegmentSource {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
