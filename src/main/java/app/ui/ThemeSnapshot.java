/*
 * Holds a color list and a configuration together with a hash of the theme instead of the theme
 * itself; a null theme is recorded as 0.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
		public final ColorStateList colors;

		public final Configuration configuration;
		public final int themeHash;

		public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
				this.colors = colorStateList;
				this.configuration = configuration;
				this.themeHash = theme == null ? 0 : theme.hashCode();
		}
}
