/* Compose's Density as the copied text classes hold it. */
package app.ui;

import androidx.compose.ui.unit.Density;

public interface DensityInfo extends Density {
}
