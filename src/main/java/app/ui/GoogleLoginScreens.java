/*
 * A static set the browser sign-in handler reads before it starts (LoginActionTask's default
 * case reads it only to load this class; nothing is stored in it).
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class GoogleLoginScreens {
    public static final Set<String> sessions = Collections.emptySet();

    private GoogleLoginScreens() {
    }
}
