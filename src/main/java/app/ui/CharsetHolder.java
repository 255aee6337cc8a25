/* The character set receipt text is encoded in before it goes to the printer (kotlin.text.Charsets). */
package app.ui;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset CHARSET = Charsets.US_ASCII;

    private CharsetHolder() {
    }
}
