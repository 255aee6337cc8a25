/*
 * The app-update state the update notice reads: whether this version may still be used, and the
 * version the user chose to skip. The update notice (AppScaffold's UpdateNotice) sets them from the server.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class UpdateChecker {
    public static final MutableState required = StateAdapter.mutableStateOf(Boolean.FALSE, null);
    public static final MutableState skippedVersion = StateAdapter.mutableStateOf("", null);
    /** The newest version and its download link, as /api/info gives them. */
    public static final MutableState latest = StateAdapter.mutableStateOf("", null);
    public static final MutableState downloadUrl = StateAdapter.mutableStateOf("", null);
    /** This build's version, the one the notice names. */
    public static final String CURRENT = "1.0.31";

    private UpdateChecker() {
    }

    public static boolean isUpdateRequired() {
        return Boolean.TRUE.equals(required.getValue());
    }

    /** Whether version a is newer than b, number by number: "1.0.40" is newer than "1.0.31". */
    public static boolean isNewer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }
}
