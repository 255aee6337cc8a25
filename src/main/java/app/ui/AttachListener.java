/*
 * A one-shot listener that reacts only to detachment: it unregisters itself from the stored view,
 * then releases the owner.
 */
package app.ui;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Releasable owner;

    public AttachListener(View view, Releasable owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first means a later detach of the same view does not call release on the
        // owner again.
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.release();
    }
}
