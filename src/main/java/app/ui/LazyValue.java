/* A value computed on first read (Kotlin's Lazy as LazyValueImpl and CameraHolder use it). */
package app.ui;

public interface LazyValue {
    Object getValue();
}
