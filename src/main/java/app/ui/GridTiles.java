/* The main menu's tile (MenuScreens.MenuItemCard) under the name the menu grid calls it by. */
package app.ui;

import androidx.compose.runtime.Composer;

public final class GridTiles {
    private GridTiles() {
    }

    public static void tile(MenuItem item, Object modifier, Object onClick, Composer composer, int changed) {
        MenuScreens.MenuItemCard(item, (Modifier2) modifier, (Action) onClick, ComposerAdapter.of(composer), changed);
    }
}
