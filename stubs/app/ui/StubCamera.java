/*
 * Stand-in for the phone's camera (a device): taking a picture copies the image file that the run
 * names in the system property cekstruk.camera.image to the Uri the picture is to be written to, and a
 * scan's preview frame is that image.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StubCamera {
    public static final String IMAGE_PROPERTY = "cekstruk.camera.image";

    private StubCamera() {
    }

    /** The preview's frame, or null (no frames) when no image is given or it cannot be read. */
    public static android.graphics.Bitmap frame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        return path == null || path.isEmpty() ? null : android.graphics.BitmapFactory.decodeFile(path);
    }

    /** Returns false, like a cancelled capture, when no image is given or it cannot be written. */
    public static boolean takePicture(Context context, Uri output) {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return false;
        }
        try (InputStream in = new FileInputStream(path);
             OutputStream out = context.getContentResolver().openOutputStream(output)) {
            if (out == null) {
                return false;
            }
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
