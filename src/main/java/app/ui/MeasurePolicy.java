/*
 * Measures a wrapped Android view for a layout. The intrinsic queries measure the view with one
 * axis bounded and the other unspecified. measure applies the incoming constraints to the view and
 * to its first child before reporting the size. Placement is handed to an AndroidViewCallback
 * built from the view and the view holder.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class MeasurePolicy implements LayoutMeasurer {
    public final HostView view;
    public final ViewHolderNode viewHolder;

    public MeasurePolicy(HostView view, ViewHolderNode viewHolder) {
        this.view = view;
        this.viewHolder = viewHolder;
    }

    @Override
    public final int measureMinIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params must be present, because every measuring path reads a dimension from them.
        Checks.notNull(layoutParams);
        view.measure(ViewMeasure.childSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List list, long constraints) {
        HostView view = this.view;
        int childCount = view.getChildCount();
        EmptyMapping lines = EmptyMapping.INSTANCE;
        // With no children the node takes the minimum constraints and places nothing; for example,
        // minimums of 0 by 0 give a 0 by 0 result.
        if (childCount == 0) {
            return measureScope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), lines, Lambdas.PLACE_NOTHING);
        }
        // A non-zero minimum is pushed onto the first child; a zero minimum leaves the child's own
        // minimum unchanged.
        if (ConstraintBits.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintBits.minWidth(constraints));
        }
        if (ConstraintBits.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintBits.minHeight(constraints));
        }
        int minWidth = ConstraintBits.minWidth(constraints);
        int maxWidth = ConstraintBits.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Checks.notNull(layoutParams);
        // childSpec receives both the min and max bounds and the layout params dimension for the
        // same axis; height is built the same way below.
        int widthSpec = ViewMeasure.childSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintBits.minHeight(constraints);
        int maxHeight = ConstraintBits.maxHeight(constraints);
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        Checks.notNull(heightParams);
        view.measure(widthSpec, ViewMeasure.childSpec(view, minHeight, maxHeight, heightParams.height));
        // The reported size is whatever the view measured, and no alignment lines are exposed.
        return measureScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), lines, new AndroidViewCallback(view, this.viewHolder, 1));
    }

    @Override
    public final int measureIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Checks.notNull(layoutParams);
        view.measure(ViewMeasure.childSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int measureMinIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Checks.notNull(layoutParams);
        view.measure(widthSpec, ViewMeasure.childSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int measureMaxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Checks.notNull(layoutParams);
        view.measure(widthSpec, ViewMeasure.childSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
