/*
 * The node owner whose state StateAction's compose-internal kinds read (androidx.compose.ui.node.Owner's
 * role in that lambda group): the packed value it holds and its active flag.
 */
package app.ui;

public abstract class Owner {
    public androidx.compose.runtime.State state;
    public boolean active;
}
