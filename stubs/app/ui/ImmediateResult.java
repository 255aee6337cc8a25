/* Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (an AAR, not served here): a result known without launching. */
package app.ui;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
