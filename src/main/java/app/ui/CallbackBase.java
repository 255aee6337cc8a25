/* A callback that receives step and value events; kind and target are what the subclass passes up. */
package app.ui;

public abstract class CallbackBase {
    public final int kind;
    public final Object target;

    public CallbackBase(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public abstract void onStep(int step);

    public abstract void onValue(int value);
}
