/*
 * A picked text option: case 5 of MultiAction hands its value to the pick callback.
 */
package app.ui;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
