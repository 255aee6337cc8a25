// Stand-in for CameraX's UseCase as CameraInternal's callbacks take it: no members are called on it.
package app.ui;

public abstract class u40 {
}
