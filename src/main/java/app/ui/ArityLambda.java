/*
 * Base of a function class: kotlin.jvm.internal.Lambda, which carries the arity.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
