/* Stand-in (androidx.concurrent is not served here): CallbackToFutureAdapter's cancellation future: completes when the outer future is cancelled. */
package app.ui;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResolvableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
