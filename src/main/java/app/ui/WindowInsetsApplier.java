package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/**
 * Applies {@link WindowInsets} through {@link #callback} and remembers the
 * last insets seen.
 */
public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

	public final View hostView;
	public final InsetsListener callback;

	/** Last seen insets, if any. */
	public WindowInsetsCompat lastInsets;

	public WindowInsetsApplier(View hostView, InsetsListener callback) {
		this.hostView = hostView;
		this.callback = callback;
		lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
		WindowInsetsCompat compatInsets = WindowInsetsCompat.forView(v, insets);
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt < 30) {
			WindowInsetsHelper.prepare(insets, hostView);
			if (compatInsets.equals(lastInsets)) {
				// Insets haven't changed
				return ((InsetsCallback) callback).onApplyInsets(v, compatInsets).toWindowInsets();
			}
		}
		lastInsets = compatInsets;
		WindowInsetsCompat result = ((InsetsCallback) callback).onApplyInsets(v, compatInsets);
		if (sdkInt >= 30) {
			return result.toWindowInsets();
		} else {
			// Touches the reflected field before requesting new insets
			Field reflectedField = ViewCompatFields.reflectedField;
			ViewCompat.requestApplyInsets(v);
			return result.toWindowInsets();
		}
	}
}
