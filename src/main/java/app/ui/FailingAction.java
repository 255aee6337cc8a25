/*
 * An action that takes two arguments and always throws the failure that SharedUtils builds from
 * its first argument, ignoring the second.
 */
package app.ui;

public final class FailingAction implements BiAction {
    public static final FailingAction instance = new FailingAction();

    static {
        SharedUtils.register(SharedUtils.bind(RegisteredTarget.class, new TargetFactory(1)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw SharedUtils.failure(obj);
    }
}
