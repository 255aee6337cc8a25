/* Stand-in for CameraX's TextureViewImplementation (not served here) under the name DispatchRunnable uses; TextureViewHolder is the same preview. */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public class p00 {
    /** The surface request being served. */
    public XW h;
    /** The future that completes when that request's surface is released. */
    public ListenableFuture g;
    /** Told once the surface is no longer in use. */
    public Nd l;
}
