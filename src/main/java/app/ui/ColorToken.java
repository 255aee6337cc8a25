/*
 * The conversion functions of the animation library's vector converters, in the order the
 * library declares them: A Float, B Int, C Rect, D Dp, E DpOffset, F Size, G Offset,
 * H IntOffset, I IntSize. FIRST converts a value to its vector, SECOND back.
 */
package app.ui;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

/**
 * All eighteen fields are set once, when the class initializes. FIRST and SECOND of one letter
 * come from the same converter, so they undo each other, apart from the rounding noted below. A
 * vector from one letter passed to the SECOND of a letter with a different vector size throws
 * ClassCastException.
 */
public final class ColorToken {
    /**
     * Float and Dp both go to a one-value vector, so FIRST followed by SECOND gives back the same
     * value.
     */
    public static final Function1 PAIR_A_FIRST = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE).getConvertToVector();
    public static final Function1 PAIR_A_SECOND = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE).getConvertFromVector();
    /**
     * Int also uses a one-value vector, but SECOND turns the float back with toInt, which
     * truncates, so 2.7 comes back as 2.
     */
    public static final Function1 PAIR_B_FIRST = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getConvertToVector();
    public static final Function1 PAIR_B_SECOND = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE).getConvertFromVector();
    /**
     * Rect uses a four-value vector holding left, top, right and bottom.
     */
    public static final Function1 PAIR_C_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion).getConvertToVector();
    public static final Function1 PAIR_C_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion).getConvertFromVector();
    public static final Function1 PAIR_D_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertToVector();
    public static final Function1 PAIR_D_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertFromVector();
    /**
     * DpOffset, Size and Offset use two-value vectors: x and y, or width and height.
     */
    public static final Function1 PAIR_E_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion).getConvertToVector();
    public static final Function1 PAIR_E_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion).getConvertFromVector();
    public static final Function1 PAIR_F_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion).getConvertToVector();
    public static final Function1 PAIR_F_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion).getConvertFromVector();
    public static final Function1 PAIR_G_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertToVector();
    public static final Function1 PAIR_G_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertFromVector();
    /**
     * IntOffset and IntSize also use two-value vectors, and SECOND rounds each float to the
     * nearest int.
     */
    public static final Function1 PAIR_H_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion).getConvertToVector();
    public static final Function1 PAIR_H_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion).getConvertFromVector();
    public static final Function1 PAIR_I_FIRST = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion).getConvertToVector();
    public static final Function1 PAIR_I_SECOND = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion).getConvertFromVector();

    private ColorToken() {
    }
}
