/*
 * Provides one shared instance. Its static block nests three alternating attachType and attachTag
 * calls over Em0, seeded with om0(1) and tagged 2 and 3, then hands the result to finish. Calling
 * a always throws.
 */
package app.ui;

public final class ThreeFieldTypeRegistrar implements RF {
    public static final ThreeFieldTypeRegistrar INSTANCE;

    static {
        final ThreeFieldTypeRegistrar registrar = new ThreeFieldTypeRegistrar();
        INSTANCE = registrar;
        // Chains field tags 1 to 3.
        OutlinedCalls.finish(OutlinedCalls.attachType(Em0.class, OutlinedCalls.attachTag(OutlinedCalls.attachType(Em0.class, OutlinedCalls.attachTag(OutlinedCalls.attachType(Em0.class, new om0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object context, Object config) {
        throw OutlinedCalls.unsupported(context);
    }
}
