/*
 * Adapts any Compose Density to BidiContext. A density already of that type is returned as is;
 * otherwise an anonymous wrapper forwards density and font scale to it.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

/** The Density an Arrangement.Horizontal arranges with, under the name RunReorderer uses. */
public interface BidiContext extends Density {
    static BidiContext of(Density density) {
        if (density instanceof BidiContext) return (BidiContext) density;
        return new BidiContext() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
