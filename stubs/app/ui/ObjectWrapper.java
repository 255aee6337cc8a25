/* Stand-in for IObjectWrapper, a wrapped object passed over AIDL (not served here). */
package app.ui;

public interface ObjectWrapper {
}
