/*
 * Exposes one shared n70 built with 0, and constructs "profile" and "email" Scope objects when the
 * class loads.
 */
package app.ui;

import com.google.android.gms.common.api.Scope;

import app.ui.n70;

public abstract class GoogleScopes {
    public static final n70 SIGN_IN_OPTIONS = new n70(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
