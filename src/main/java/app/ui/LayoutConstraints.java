/*
 * Turns incoming constraints and a measured text width into new constraints for laid-out text. The
 * width limit comes from the incoming maximum only when wrapping or overflow mode 2 applies and
 * that maximum is bounded; otherwise it is unbounded. The measured width is then clamped into
 * range, capped at 262142, and used to derive the height limits.
 */
package app.ui;

public abstract class LayoutConstraints {
    public static final long computeConstraints(long constraints, boolean wrap, int overflow, float width) {
        int maxWidth;
        if ((wrap || OverflowCheck.matches(overflow, 2)) && ConstraintsOps.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsOps.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (ConstraintsOps.minWidth(constraints) != maxWidth) {
            // For example, width 120.3 with a minimum of 0 and a maximum of 100 gives ceil 121,
            // which is clamped to 100; when the minimum already equals maxWidth, the value is kept
            // as it is.
            maxWidth = RangeUtils.coerceIn(MathUtils.ceilToInt(width), ConstraintsOps.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsOps.maxHeight(constraints);
        // This is always 0, so the resulting minimum width is always 0.
        int minWidth2 = Math.min(0, 262142);
        int minWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            minWidth = Integer.MAX_VALUE;
        } else {
            minWidth = Math.min(maxWidth, 262142);
        }
        // An unbounded width passes 0 to heightLimitFor; otherwise the capped width is used.
        int heightLimit = ConstraintsFactory.heightLimitFor(minWidth == Integer.MAX_VALUE ? minWidth2 : minWidth);
        return ConstraintsFactory.create(minWidth2, minWidth, Math.min(heightLimit, 0), maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE);
    }
}
