/*
 * Runs one of six no-argument actions on a C50 holder chosen by kind: y() on its layout node, a
 * guarded R4.j call, saving the hierarchy state of view i0, or passing i0 to the release, reset or
 * update block.
 */
package app.ui;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewCallbackLambda extends By implements Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final int kind;
    public final C50 holder;

    public ViewCallbackLambda(C50 holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                holder.getLayoutNode().y();
                return E30.a;
            case 1:
                {
                    C50 viewHolder = holder;
                    // Acts only when N is true, the holder is attached to a window and its view's
                    // parent is the holder itself; otherwise it just returns E30.a.
                    if (viewHolder.N && viewHolder.isAttachedToWindow() && viewHolder.getView().getParent() == viewHolder) {
                        R4.j(viewHolder).a(viewHolder, f2.V, viewHolder.getUpdate());
                    }
                    return E30.a;
                }
            case 2:
                {
                    // The only case that returns something other than E30.a: a new SparseArray
                    // filled by View.saveHierarchyState.
                    SparseArray<Parcelable> array = new SparseArray<>();
                    holder.i0.saveHierarchyState(array);
                    return array;
                }
            case 3:
                {
                    C50 viewHolder = holder;
                    View view = viewHolder.i0;
                    viewHolder.getReleaseBlock().invoke(view);
                    // The release block receives i0 before C50.l runs on the holder.
                    C50.l(viewHolder);
                    return E30.a;
                }
            case 4:
                {
                    C50 viewHolder = holder;
                    View view = viewHolder.i0;
                    viewHolder.getResetBlock().invoke(view);
                    return E30.a;
                }
            default:
                {
                    C50 viewHolder = holder;
                    View view = viewHolder.i0;
                    viewHolder.getUpdateBlock().invoke(view);
                    return E30.a;
                }
        }
    }
}
