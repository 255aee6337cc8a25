/* The view that hosts a graphics layer; layerOutline is the outline last set on the layer, if any. */
package app.ui;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class GraphicsLayerView extends View {
    public Outline layerOutline;

    public GraphicsLayerView(Context context) {
        super(context);
    }
}
