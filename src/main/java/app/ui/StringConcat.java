/* String concatenation as the Kotlin compiler emits it for string templates and plus. */
package app.ui;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefix(String prefix, String text) {
        return prefix + text;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
