/* Stand-in for CameraX's DefaultSurfaceProcessor (not served here): only the members the camera code reads. */
package app.ui;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;

public final class Bl implements SurfaceTexture.OnFrameAvailableListener {
    public final IG a;
    public final qt c;
    public final Handler d;
    public final LinkedHashMap<QW, Surface> h = new LinkedHashMap<>();
    /** The number of input surfaces in use. */
    public int i;
    /** The latest transformation info of the input. */
    public Object transformation;

    public Bl(IG renderer, Handler glHandler) {
        this.a = renderer;
        this.d = glHandler;
        this.c = new qt(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}
