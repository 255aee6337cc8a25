/* Stand-in (androidx.core is not served here): androidx.core's DisplayCutoutCompat: wraps the platform display cutout. */
package app.ui;

import android.view.DisplayCutout;

import java.util.Objects;

public final class Am {
    public final DisplayCutout cutout;

    public Am(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Am && Objects.equals(cutout, ((Am) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
