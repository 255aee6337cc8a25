/*
 * Registers an ErrorModel binding when the class loads; a always throws what
 * ClassRegistry.asThrowable builds from its first argument.
 */
package app.ui;

public final class ExceptionThrower2 implements RF {
    public static final ExceptionThrower2 instance = new ExceptionThrower2();

    static {
        ClassRegistry.register(ClassRegistry.bindClass(ErrorModel.class, new BindingFactory(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ClassRegistry.asThrowable(obj);
    }
}
