/*
 * CameraX's camcorder-profile lookup. SaleRow and Arrangement implement it under two pairs of
 * names for the same two calls; each pair hands on to the other, so either name works.
 */
package app.ui;

import android.media.CamcorderProfile;

public interface CamcorderProfiles {
    default CamcorderProfile getProfile(int cameraId, int quality) {
        return getCamcorderProfile(cameraId, quality);
    }

    default boolean hasProfile(int cameraId, int quality) {
        return hasCamcorderProfile(cameraId, quality);
    }

    default CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return getProfile(cameraId, quality);
    }

    default boolean hasCamcorderProfile(int cameraId, int quality) {
        return hasProfile(cameraId, quality);
    }
}
