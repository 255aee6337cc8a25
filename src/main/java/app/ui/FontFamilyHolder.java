/* The default factory of DefaultStyles.textStyle (a composition local): the default selection colors. */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FontFamilyHolder implements Function0<Object> {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder();

    @Override
    public Object invoke() {
        return DefaultStyles.dimmedSpanStyle;
    }
}
