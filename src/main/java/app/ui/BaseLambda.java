/*
 * Base of a function class: kotlin.jvm.internal.Lambda, which carries the arity.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
