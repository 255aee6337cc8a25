/* protobuf-javalite's GeneratedMessageLite.Builder of E80 and SettingsMessage. */
package app.ui;

public final class h80 extends Hf0 {
    public h80(Lf0 defaultInstance) {
        super(defaultInstance);
    }
}
