/* What AttachListener releases when its view is detached (a composition owner, as AbstractComposeView.disposeComposition). */
package app.ui;

public interface Releasable {
    void release();
}
