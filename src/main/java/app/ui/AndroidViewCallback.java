/*
 * One callback class with three behaviours chosen by kind. Kind 0 attaches the view holder to a
 * host view, records it in both the holder-to-node and node-to-holder maps, and sets its
 * accessibility delegate. Kind 1 detaches it. Any other kind detaches it and also sets
 * pendingViewUpdate on the holder's owner. The holder and layout node are fixed at construction,
 * and only kind 0 uses the invoke argument.
 */
package app.ui;

import kotlin.Unit;
import java.util.Map;

public final class AndroidViewCallback extends FunctionBase implements SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler, Vr {
    public final int kind;
    public final ViewHolderGroup view;
    public final LayoutNodeRef layoutNode;

    public AndroidViewCallback(ViewHolderGroup view, LayoutNodeRef layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NodeOwner owner = (NodeOwner) obj;
                // If the owner is not a ComposeHostView, the maps and the delegate are skipped,
                // but the inner view is still added to the holder below.
                ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                ViewHolderGroup holder = this.view;
                if (hostView != null) {
                    Map holderToLayoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    LayoutNodeRef node = this.layoutNode;
                    holderToLayoutNode.put(holder, node);
                    hostView.getAndroidViewsHandler$ui_release().addView(holder);
                    hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(node, holder);
                    // Value 1 marks the holder as important for accessibility, so the delegate set
                    // next can expose the node.
                    holder.setImportantForAccessibility(1);
                    ViewCompatFields.setAccessibilityDelegate(holder, new ComposeAccessibilityDelegate(hostView, node, hostView));
                }
                // The parent check stops the inner view from being added to the holder a second
                // time when this runs again.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewHolderSupport.detach(this.view, this.layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                ViewHolderGroup holder = this.view;
                ViewHolderSupport.detach(holder, this.layoutNode);
                ((ComposeHostView) holder.owner).pendingViewUpdate = true;
                return Unit.INSTANCE;
            }
        }
    }
}
