/*
 * Packs two ints into one long, with the width in the high 32 bits and the height in the low 32;
 * packRounded first rounds the two float parts of size.
 */
package app.ui;

import app.ui.iG;

public abstract class SizePacking {

    public static final long packRounded(long size) {
        int w = Math.round(iG.d(size));
        int h = Math.round(iG.e(size));
        // Masking h stops a negative height from sign-extending over the width bits.
        return (((long) w) << 32) | (((long) h) & 4294967295L);
    }

    public static final long pack(int w, int h) {
        return (((long) w) << 32) | (((long) h) & 4294967295L);
    }
}
