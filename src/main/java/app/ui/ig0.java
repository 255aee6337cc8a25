/* MessageInfoFactory for the Lf0 messages. */
package app.ui;

public final class ig0 extends MessageInfoFactory {
    public ig0(Lf0 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
