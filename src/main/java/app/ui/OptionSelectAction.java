/* Picks one option of an options menu and closes the menu. */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class OptionSelectAction implements Action, Action0, ClickAction, NoArgAction, Ur, Callback2 {
    public final MenuOption option;
    public final MenuState menu;
    public final MutableState expanded;
    public final int kind;

    public OptionSelectAction(MenuOption option, MenuState menu, MutableState expanded, int kind) {
        this.option = option;
        this.menu = menu;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Stores the option's value as the menu's selection, then writes false to expanded so the
        // menu closes; both are state writes that take effect on the next recomposition.
        menu.selected.setValue(option.value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
