/*
 * Returns an ImageVector labelled "Filled.Timeline", building it on the first call and keeping it
 * in a static field so later calls return that same object. On the first call it creates an Au
 * from the label and size values and feeds a fixed run of coordinate calls into a CI. It then
 * passes the CI's collected field a and an aV color to Au.a, and stores and returns whatever b()
 * yields.
 */
package app.ui;

import app.ui.Au;
import app.ui.CI;
import app.ui.Lf;
import app.ui.Q40;
import app.ui.aV;

public abstract class FilledIcons {
    /**
     * Null until getTimeline has finished one full build; after that it holds the built vector.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector timelineIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector getTimeline() {
        androidx.compose.ui.graphics.vector.ImageVector build;
        androidx.compose.ui.graphics.vector.ImageVector imageVector = timelineIcon;
        // Once the field is set, every later call returns here, so the coordinate sequence below
        // runs at most once per stored value.
        if (imageVector != null) {
            return imageVector;
        }
        Au imageVectorBuilder = new Au("Filled.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Q40.a;
        aV solidColor = new aV(Lf.b);
        CI pathBuilder = new CI();
        // The sequence both starts and ends on the point (23, 8): this call names it, and the
        // final k call names it as its last two arguments.
        pathBuilder.j(23.0f, 8.0f);
        pathBuilder.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.d(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
        pathBuilder.i(-3.56f, 3.55f);
        pathBuilder.c(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
        pathBuilder.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.l(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.d(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
        pathBuilder.i(-2.55f, -2.55f);
        pathBuilder.c(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
        pathBuilder.l(-0.36f, -0.02f, -0.52f, -0.07f);
        pathBuilder.i(-4.55f, 4.56f);
        pathBuilder.c(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
        pathBuilder.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.l(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.d(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
        pathBuilder.i(4.56f, -4.55f);
        pathBuilder.c(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
        pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.d(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
        pathBuilder.i(2.55f, 2.55f);
        pathBuilder.c(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
        pathBuilder.l(0.36f, 0.02f, 0.52f, 0.07f);
        pathBuilder.i(3.55f, -3.56f);
        pathBuilder.c(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
        pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.k(23.0f, 6.9f, 23.0f, 8.0f);
        pathBuilder.a();
        // Au.a reads pathBuilder.a only after every coordinate call and the closing a() call, so
        // it receives the full sequence; moving this line up would pass a partial one.
        Au.a(imageVectorBuilder, pathBuilder.a, solidColor);
        build = imageVectorBuilder.b();
        // Without this store, each call would rebuild the vector from scratch.
        timelineIcon = build;
        return build;
    }
}
