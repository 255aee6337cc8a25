/* GeneratedMessage (protobuf-javalite's GeneratedMessageLite) under its other R8 name, with i(int, Lf0). */
package app.ui;

public abstract class Lf0 extends GeneratedMessage {
    @Override
    public final Object i(int method, GeneratedMessage arg) {
        return i(method, (Lf0) arg);
    }

    public Object i(int method, Lf0 arg) {
        throw new UnsupportedOperationException();
    }
}
