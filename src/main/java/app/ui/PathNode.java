/*
 * Compose's VectorPath: one path of an image vector with its fill, stroke and trim. fillType,
 * strokeLineCap and strokeLineJoin are the values of PathFillType, StrokeCap and StrokeJoin.
 */
package app.ui;

import java.util.List;

/**
 * Immutable holder: every value is set once in the constructor and none is checked, so callers
 * must pass values in range.
 */
public final class PathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Object fill;
    /**
     * Alpha multipliers as in Compose's VectorPath, applied on top of the fill and stroke brushes.
     */
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    /**
     * Miter limit, used only when strokeLineJoin is the miter join.
     */
    public final float strokeLineMiter;
    /**
     * As in Compose, these are fractions of the path length: start 0 and end 1 draw the whole
     * path, and the offset shifts both.
     */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathNode(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
