/*
 * Provides one shared instance. Its static block nests five alternating bindType and bindTag calls
 * over ek0, seeded with Vj0(1) and tagged 2 to 5, then passes the result to finish. Calling a
 * always throws.
 */
package app.ui;

public final class FiveFieldTypeRegistrar implements RF {
    public static final FiveFieldTypeRegistrar INSTANCE;

    static {
        final FiveFieldTypeRegistrar registrar = new FiveFieldTypeRegistrar();
        INSTANCE = registrar;
        // Chains field tags 1 to 5.
        OutlinedCalls.finish(OutlinedCalls.bindType(ek0.class, OutlinedCalls.bindTag(OutlinedCalls.bindType(ek0.class, OutlinedCalls.bindTag(OutlinedCalls.bindType(ek0.class, OutlinedCalls.bindTag(OutlinedCalls.bindType(ek0.class, OutlinedCalls.bindTag(OutlinedCalls.bindType(ek0.class, new Vj0(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object context, Object config) {
        throw OutlinedCalls.unsupported(context);
    }
}
