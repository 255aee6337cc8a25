/*
 * Singleton failure callback that always throws the error built from kind and ignores the message;
 * loading the class registers a message field descriptor.
 */
package app.ui;

public final class FailHandler implements BiAction {

    public static final FailHandler INSTANCE = new FailHandler();

    @Override
    public void fail(Object kind, Object message) {
        throw ProtoUtil.asError(kind);
    }

    static {
        ProtoUtil.register(ProtoUtil.field(ProtoMessage.class,
                ProtoUtil.withFlags(ProtoUtil.field(ProtoMessage.class, new ProtoFields(1)), 2)));
    }
}
