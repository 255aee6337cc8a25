/* Stand-in for a value CameraX's LiveDataObservable hands its observers (not served here): only its type is used. */
package app.ui;

public final class Mc {
}
