/*
 * Mutable holder pairing the current session data with the settings data.
 */
package app.ui;

public final class AccountState {
    public SessionData session;
    public SettingsData settings;
}
