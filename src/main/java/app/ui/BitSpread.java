/*
 * Returns value with its bits rearranged by three fixed masks, combined with shifts and ors.
 */
package app.ui;

public abstract class BitSpread {
    public static final int spreadBits(int value) {
        int low = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
}
