/*
 * Base of a function class: kotlin.jvm.internal.Lambda, which carries the arity.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
