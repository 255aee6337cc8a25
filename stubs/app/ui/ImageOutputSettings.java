/* Stand-in for CameraX's ImageOutputConfig (not served here): the target rotation and config options. */
package app.ui;

public interface ImageOutputSettings {
    String RESOLUTION_KEY = "resolution";

    int rotation();

    Object option(String key, Object defaultValue);
}
