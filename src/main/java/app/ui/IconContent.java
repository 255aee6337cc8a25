/*
 * A fixed icon slot (Composer, changed): one material icon, tinted with the content colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IconContent implements IconRes {
    public final ImageVector image;

    public IconContent(ImageVector image) {
        this.image = image;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MaterialFacades.icon(image, null, null, 0L, c, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
