/*
 * Cache of the Filled.Leaderboard menu icon, built by MenuScreens.buildMenuItems on first use.
 */
package app.ui;

public final class LeaderboardIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private LeaderboardIconHolder() {
    }
}
