// Stand-in for Play services' ResolvableApiException: a failed call whose status carries a resolution.
package app.ui;

import com.google.android.gms.common.api.Status;

public final class ResolvableFailure extends ApiFailure {
    public ResolvableFailure(Status status) {
        super(status);
    }
}
