/* Stand-in for CameraX's DualSurfaceProcessor input-surface result listener (not served here): releases the input once the camera is done with it. */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class Un implements wu {
    public final Vn processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public Un(Vn processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void c(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.e--;
    }
}
