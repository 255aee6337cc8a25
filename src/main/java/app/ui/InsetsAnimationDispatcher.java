package app.ui;

import androidx.compose.animation.core.Easing;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.priverex.cekstruk.R;

/**
 * Dispatches insets animation events to the callbacks tagged on a view
 * hierarchy.
 */
public final class InsetsAnimationDispatcher extends InsetsAnimationImpl {

	/** Overshoot interpolator. */
	public static final PathInterpolator overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
	public static final PathInterpolator defaultEasing = new PathInterpolator(0.4f, 0f, 1f, 1f);
	public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

	/**
	 * Passes an animation to the callback of the view and, unless that callback
	 * stops dispatch, to its children.
	 */
	public static void dispatchAnimation(View view, InsetsAnimationCompat animation) {
		InsetsCallback callback =
				getAnimationCallback(view);
		if (callback != null) {
			callback.onAnimation(animation);
			if (callback.dispatchMode == 0) {
				return; // Dispatch stops at this point
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				dispatchAnimation(viewGroup.getChildAt(i), animation);
			}
		}
	}

	/**
	 * Stores the insets on every callback in the hierarchy and marks callbacks
	 * as animating and pending until a callback that stops dispatch is reached.
	 */
	public static void dispatchApplyInsets(View view, WindowInsets insets, boolean stopped) {
		InsetsCallback callback =
				getAnimationCallback(view);
		if (callback != null) {
			callback.lastInsets = insets;
			if (!stopped) {
				stopped = callback.animating = callback.pending = true;
				if (callback.dispatchMode != 0) {
					stopped = false;
				}
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				dispatchApplyInsets(viewGroup.getChildAt(i), insets, stopped);
			}
		}
	}

	/**
	 * Routes insets to the callbacks in the hierarchy; children get consumed
	 * insets once a router consumes them.
	 */
	public static void propagateInsets(View view, WindowInsetsCompat insets) {
		InsetsCallback callback =
				getAnimationCallback(view);
		if (callback != null) {
			InsetsRouter router = callback.router;
			InsetsRouter.route(router, insets);
			if (router.consumesInsets) {
				insets = WindowInsetsCompat.CONSUMED;
			}
			if (callback.dispatchMode == 0) {
				return; // Dispatch stops at this point
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				propagateInsets(viewGroup.getChildAt(i), insets);
			}
		}
	}

	/**
	 * Clears the animating flag of the callbacks in the hierarchy.
	 */
	public static void dispatchAnimationEnd(View view) {
		InsetsCallback callback =
				getAnimationCallback(view);
		if (callback != null) {
			callback.animating = false;
			if (callback.dispatchMode == 0) {
				return; // Dispatch stops at this point
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				dispatchAnimationEnd(viewGroup.getChildAt(i));
			}
		}
	}

	public static InsetsCallback getAnimationCallback(View v) {
		Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
		if (tag instanceof AnimationCallbackTag) {
			return ((AnimationCallbackTag) tag).callback;
		}
		return null;
	}

	public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
		if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
			return view.onApplyWindowInsets(windowInsets);
		}
		return windowInsets;
	}

	public InsetsAnimationDispatcher(Interpolator interpolator, long duration) {
		super(interpolator, duration);
	}
}
