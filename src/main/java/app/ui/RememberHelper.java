/*
 * R8 outlines of remember code: each ends the current group, opens the replace group key and
 * returns its remembered slot (see GroupHelpers.nextSlot).
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** Stores value in the current remembered slot and returns it. */
    public static Object rememberFor(Object value, Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }

    public static Object rememberCallback(Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }

    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }
}
