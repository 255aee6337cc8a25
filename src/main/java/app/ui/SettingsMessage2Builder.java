/* protobuf-javalite's GeneratedMessageLite.Builder of SettingsMessage2. */
package app.ui;

public final class SettingsMessage2Builder extends MessageBuilder {
    /**
     * The message's default instance goes to MessageBuilder as the message this builder starts
     * from.
     */
    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
