/*
 * Base of a function class: kotlin.jvm.internal.Lambda, which carries the arity.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class By extends Lambda {
    public By(int arity) {
        super(arity);
    }
}
