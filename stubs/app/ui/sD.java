/* Stand-in for CameraX's UseCase (not served here): only its type is used. */
package app.ui;

public abstract class sD {
}
