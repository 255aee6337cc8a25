/* Stand-in for a CameraX surface processor's output-event listener (not served here): a closed output leaves the processor's map and the renderer. */
package app.ui;

import android.view.Surface;
import java.util.Map;

public final class cd implements wu {
    public final Object processor;
    public final int kind;
    public final QW output;

    public cd(Object processor, int kind, QW output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void c(Object event) {
        Map<QW, Surface> outputs = kind == 1 ? ((Bl) processor).h : ((Vn) processor).h;
        IG renderer = kind == 1 ? ((Bl) processor).a : ((Vn) processor).a;
        Surface surface = outputs.remove(output);
        if (surface != null) {
            renderer.outputs.remove(surface);
        }
    }
}
