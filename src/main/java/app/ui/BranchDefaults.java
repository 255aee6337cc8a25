/*
 * The menu keys whose screens record data for one branch (see AccountScreens.featureKeys): the
 * switch to all branches reads them.
 */
package app.ui;

import java.util.Set;

public final class BranchDefaults {
    public static final Set entries = AccountScreens.featureKeys;

    private BranchDefaults() {
    }
}
