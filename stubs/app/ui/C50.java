// Stand-in for Compose for Android's ViewFactoryHolder (AndroidViewHolder; not served here): only the members the view-interop code calls.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A view group holding one platform view (i0) for a composition, with the blocks that update, reset
 * and release it. N says whether there is an update block; getUpdate runs it on the view.
 */
public class C50 extends ViewGroup {
    public final View i0;
    public boolean N;
    public Function0<Object> saveStateProvider;
    private final Node layoutNode = new Node(this);
    private final Function1<View, Unit> updateBlock;
    private final Function1<View, Unit> resetBlock;
    private final Function1<View, Unit> releaseBlock;
    private final Function0<Unit> update;

    public C50(Context context, View view, Function1<View, Unit> updateBlock, Function1<View, Unit> resetBlock, Function1<View, Unit> releaseBlock) {
        super(context);
        this.i0 = view;
        this.updateBlock = updateBlock;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        this.N = updateBlock != null;
        this.update = () -> updateBlock.invoke(view);
        this.saveStateProvider = new ViewCallbackLambda(this, 2);
        addView(view);
    }

    public Node getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return i0;
    }

    public Function0<Unit> getUpdate() {
        return update;
    }

    public Function1<View, Unit> getUpdateBlock() {
        return updateBlock;
    }

    public Function1<View, Unit> getResetBlock() {
        return resetBlock;
    }

    public Function1<View, Unit> getReleaseBlock() {
        return releaseBlock;
    }

    /** After release: the holder's view state is no longer saved. */
    public static void l(C50 holder) {
        holder.saveStateProvider = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        i0.layout(0, 0, right - left, bottom - top);
    }

    /** The holder's place in the layout tree; y invalidates what it drew. */
    public static final class Node {
        private final C50 holder;

        Node(C50 holder) {
            this.holder = holder;
        }

        public void y() {
            holder.invalidate();
        }
    }
}
