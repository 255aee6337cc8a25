/* Stand-in for Play services' RootTelemetryConfiguration (not served here), a SafeParcelable. */
package app.ui;

public abstract class StateConfig extends ParcelableBase {
}
