/*
 * material3 HorizontalDivider under the name the extra types card calls.
 */
package app.ui;

public final class RecentAccountsScreen {
    private RecentAccountsScreen() {
    }

    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
