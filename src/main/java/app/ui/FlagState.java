/* A single boolean flag, fixed when made (ConfigDefaults.DEFAULT is false). */
package app.ui;

public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
