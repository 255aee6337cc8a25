/* protobuf-javalite's GeneratedMessageLite.Builder of E90 and ItemListMessage. */
package app.ui;

public final class A90 extends Hf0 {
    public A90(Lf0 defaultInstance) {
        super(defaultInstance);
    }
}
