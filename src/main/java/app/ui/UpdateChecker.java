/*
 * The app-update state the update notice reads: whether this version may still be used, and the
 * version the user chose to skip. The app gate sets required from the server.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class UpdateChecker {
    public static final MutableState required = StateAdapter.mutableStateOf(Boolean.FALSE, null);
    public static final MutableState skippedVersion = StateAdapter.mutableStateOf("", null);

    private UpdateChecker() {
    }

    public static boolean isUpdateRequired() {
        return Boolean.TRUE.equals(required.getValue());
    }
}
