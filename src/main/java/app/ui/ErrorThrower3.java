/*
 * Singleton failure callback that always throws the error derived from kind and drops the message;
 * class loading registers a field descriptor.
 */
package app.ui;

public final class ErrorThrower3 implements BiAction {

    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    @Override
    public void fail(Object kind, Object message) {
        throw ProtoUtil.asError(kind);
    }

    static {
        ProtoUtil.register(ProtoUtil.field(ProtoMessage.class, new ProtoFields(1)));
    }
}
