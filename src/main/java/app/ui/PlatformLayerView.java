/* The view that hosts a layer drawn by the platform; its outline comes from outlineSource. */
package app.ui;

import android.content.Context;
import android.view.View;

public class PlatformLayerView extends View {
    public final OutlineSource outlineSource = new OutlineSource();

    public PlatformLayerView(Context context) {
        super(context);
    }
}
