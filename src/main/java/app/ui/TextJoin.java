/*
 * String concatenation outlined by the compiler (see StringJoiner).
 */
package app.ui;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return StringJoiner.concat3(first, second, third);
    }
}
