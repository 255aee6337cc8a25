/*
 * Label of the settings save button.
 */
package app.ui;

public final class SettingsSingletons {
    public static final Og buttonContent = TextLabel.of("Simpan");

    private SettingsSingletons() {
    }
}
