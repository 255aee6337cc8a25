/* Stand-in for CameraX's DefaultSurfaceProcessor input-surface result listener (not served here): releases the input once the camera is done with it. */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class Al implements wu {
    public final Bl processor;
    public final XW request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public Al(Bl processor, XW request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void c(Object result) {
        request.b(null, null);
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.i--;
    }
}
