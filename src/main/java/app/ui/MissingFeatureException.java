/*
 * An unsupported-operation error that carries the ApiFeature that was not available, with its
 * message built on demand from that feature.
 */
package app.ui;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final ApiFeature feature;

    public MissingFeatureException(ApiFeature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        ApiFeature missing = this.feature;
        // String.valueOf keeps a null feature from failing and gives "Missing null".
        return "Missing " + String.valueOf(missing);
    }
}
