/* protobuf-javalite's GeneratedMessageLite.Builder of ProtoPreferences. */
package app.ui;

public final class Ig0 extends Hf0 {
    public Ig0(Lf0 defaultInstance) {
        super(defaultInstance);
    }
}
