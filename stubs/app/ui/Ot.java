/* Stand-in for Play services' IObjectWrapper as ML Kit's AIDL stub reads it (not served here). */
package app.ui;

public interface Ot extends ObjectWrapper {
}
