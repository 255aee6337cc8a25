/*
 * Shared singleton RF whose a method throws whatever lC.d returns for its first argument; loading
 * the class also runs a nested chain of lC calls on Ah0.class.
 */
package app.ui;

import app.ui.Ah0;
import app.ui.RF;
import app.ui.lC;
import app.ui.oh0;

public final class ExceptionThrower implements RF {
    public static final ExceptionThrower INSTANCE;

    static {
        ExceptionThrower exceptionThrower = new ExceptionThrower();
        INSTANCE = exceptionThrower;
        Class<Ah0> cls = Ah0.class;
        lC.s(lC.g(cls, lC.m(lC.g(cls, lC.m(lC.g(cls, new oh0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The second argument is ignored.
        throw lC.d(obj);
    }
}
