/* Compose's Shadow: color, packed offset and blur radius; NONE is a black shadow at no offset and no blur. */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(ColorKt.Color(0xFF000000L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow o = (TextShadow) other;
        return color == o.color && offset == o.offset && blurRadius == o.blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
