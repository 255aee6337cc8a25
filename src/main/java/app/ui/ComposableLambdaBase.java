/*
 * Base of a function class: kotlin.jvm.internal.Lambda, which carries the arity.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class ComposableLambdaBase extends Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
