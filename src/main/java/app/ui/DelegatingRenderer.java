/*
 * Wraps another DeviceControl and forwards every call to it unchanged, so a subclass overrides
 * only what it needs to change.
 */
package app.ui;

import android.graphics.Rect;

public abstract class DelegatingRenderer implements DeviceControl {

    /**
     * Set once in the constructor and read by every method without a null check, so a null
     * delegate fails on the first forwarded call.
     */
    public final DeviceControl delegate;

    public DelegatingRenderer(DeviceControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ControlConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void register(ControlCallback callback) {
        this.delegate.register(callback);
    }

    @Override
    public final Rect getSensorRect() {
        return this.delegate.getSensorRect();
    }

    @Override
    public final void addConfig(ControlConfig state) {
        this.delegate.addConfig(state);
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final void applyTo(SessionSetup handler) {
        this.delegate.applyTo(handler);
    }

    /**
     * enable is the only method that is not final, which makes it the single call a subclass can
     * intercept; every other call always passes straight through.
     */
    @Override
    public PendingResult enable(boolean enabled) {
        return this.delegate.enable(enabled);
    }

    @Override
    public final void clearConfig() {
        this.delegate.clearConfig();
    }
}
