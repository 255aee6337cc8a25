/* Kotlin's Reflection: the factory that makes reflected callables (the default one hands them back). */
package app.ui;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHooks {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHooks() {
    }
}
