/* Stand-in for a CameraX surface processor's transformation-info listener (not served here): keeps the latest info. */
package app.ui;

public final class Bb implements wu {
    public final Bl processor;
    public final int kind;
    public final XW request;

    public Bb(Bl processor, int kind, XW request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void c(Object info) {
        processor.transformation = info;
    }
}
