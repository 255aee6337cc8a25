/*
 * Function that answers, for a key input, whether Ctrl was held, and that returns itself as its
 * reflected callable.
 */
package app.ui;

public abstract class CtrlKeyFunction extends ReceiverReference
		implements ReflectedFunction {

		@Override
		public final ReflectedCallable computeReflected() {
				// Calling getClass throws NullPointerException here if the factory is null.
				ReflectionHooks.factory.getClass();
				return this;
		}

		@Override
		public final Object invoke(Object input) {
				// The input must be a KeyInput; the boolean result is boxed.
				return ((KeyInput) input).event.isCtrlPressed();
		}

		public CtrlKeyFunction(final java.lang.Object value, final java.lang.Class owner, final java.lang.String name, final java.lang.String signature, final int arity) {

				super(value, owner, name, signature, arity);

		}
}
