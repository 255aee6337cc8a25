/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the step that turns the initialised camera into its provider.
 */
package app.ui;

public final class ResultMapper implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final android.content.Context context;

    public ResultMapper(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object camera) {
        return camera;
    }
}
