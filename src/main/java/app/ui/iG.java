package app.ui;

/** Size's packed-value getters under their obfuscated name: d = width, e = height (hands on to PackedSize). */
public final class iG {
    private iG() {
    }

    public static float d(long size) {
        return PackedSize.width(size);
    }

    public static float e(long size) {
        return PackedSize.height(size);
    }
}
