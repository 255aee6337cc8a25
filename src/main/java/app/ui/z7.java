package app.ui;

/** kotlin.collections.ArraysKt under an obfuscated name: a = asList. */
public final class z7 {
    private z7() {
    }

    public static java.util.List a(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
