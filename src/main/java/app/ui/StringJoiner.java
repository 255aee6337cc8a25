/*
 * String-building helpers that Kotlin string templates were outlined into: each joins its pieces in
 * the order given, numbers printed in decimal.
 */
package app.ui;

public final class StringJoiner {
    private StringJoiner() {
    }

    /** pad + n: leftPad(7, "0") gives "07". */
    public static String leftPad(int n, String pad) {
        return pad + n;
    }

    /** Updater.set of SetCompositeKeyHash on the node being built (as Jb.o); outlined beside the string helpers. */
    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeSupport.setCompositeKeyHash(key, composer, hash, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + count + suffix: wrapCount(3, "(", ")") gives "(3)". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
