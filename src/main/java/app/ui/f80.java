/* protobuf-javalite's GeneratedMessageLite.Builder of ProtoConfig. */
package app.ui;

public final class f80 extends Hf0 {
    public f80(Lf0 defaultInstance) {
        super(defaultInstance);
    }
}
