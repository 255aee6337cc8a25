/*
 * Holds nine shared TokenPair constants, each joining the FIRST and SECOND ColorToken of one
 * lettered pair. All of them are built once, when the class is initialized, and are reused by
 * reference.
 */
package app.ui;

public abstract class ColorPairs {
    /**
     * Each pair combines tokens of the same letter only; pairA holds PAIR_A_FIRST and
     * PAIR_A_SECOND, and no pair mixes letters.
     */
    public static final TokenPair pairA = new TokenPair(ColorToken.PAIR_A_FIRST, ColorToken.PAIR_A_SECOND);
    public static final TokenPair pairB = new TokenPair(ColorToken.PAIR_B_FIRST, ColorToken.PAIR_B_SECOND);
    public static final TokenPair pairC = new TokenPair(ColorToken.PAIR_C_FIRST, ColorToken.PAIR_C_SECOND);
    public static final TokenPair pairD = new TokenPair(ColorToken.PAIR_D_FIRST, ColorToken.PAIR_D_SECOND);
    public static final TokenPair pairE = new TokenPair(ColorToken.PAIR_E_FIRST, ColorToken.PAIR_E_SECOND);
    public static final TokenPair pairF = new TokenPair(ColorToken.PAIR_F_FIRST, ColorToken.PAIR_F_SECOND);
    public static final TokenPair pairG = new TokenPair(ColorToken.PAIR_G_FIRST, ColorToken.PAIR_G_SECOND);
    public static final TokenPair pairH = new TokenPair(ColorToken.PAIR_H_FIRST, ColorToken.PAIR_H_SECOND);
    public static final TokenPair pairI = new TokenPair(ColorToken.PAIR_I_FIRST, ColorToken.PAIR_I_SECOND);

}
