/*
 * Label of the expense save button.
 */
package app.ui;

public final class SaveLabels {
    public static final Og content = TextLabel.of("Simpan");
    public static final Og label = content;

    private SaveLabels() {
    }
}
