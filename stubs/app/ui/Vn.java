/* Stand-in for CameraX's DualSurfaceProcessor (not served here): only the members the camera code reads. */
package app.ui;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;

public final class Vn implements SurfaceTexture.OnFrameAvailableListener {
    public final Tn a;
    public final qt c;
    public final Handler d;
    /** The number of input surfaces in use. */
    public int e;
    public final LinkedHashMap<QW, Surface> h = new LinkedHashMap<>();
    /** The primary and secondary input textures. */
    public SurfaceTexture i;
    public SurfaceTexture j;

    public Vn(Tn renderer, Handler glHandler) {
        this.a = renderer;
        this.d = glHandler;
        this.c = new qt(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (i != null) {
            i.updateTexImage();
        }
        if (j != null) {
            j.updateTexImage();
        }
    }
}
