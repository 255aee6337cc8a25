/*
 * Singleton whose accept always throws the error ComposeRuntime.createError builds from its first
 * argument.
 */
package app.ui;

public final class ErrorThrower implements BiAction {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ComposeRuntime.register(ComposeRuntime.entryFor(RegisteredType.class, new ProtobufEncodingTag(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeRuntime.createError(first);
    }
}
