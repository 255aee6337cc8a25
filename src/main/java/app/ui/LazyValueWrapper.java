/*
 * Returns the ValueSource's value, wrapped by ValueWrapper.wrap, on every invoke call. Both switch
 * arms do the same thing, so kind never changes the result.
 */
package app.ui;

public final class LazyValueWrapper extends FunctionBase implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {

	public final ValueSource source;

	public final int kind;

	public LazyValueWrapper(ValueSource initializer, int kind) {
		super(0);
		this.kind = kind;

		this.source = initializer;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return ValueWrapper.wrap(source.get());
			default:
				return ValueWrapper.wrap(source.get());
		}
	}
}
