/* A property reference that is also its own reflected callable. */
package app.ui;

public interface ReflectedFunction extends ReflectedCallable {
}
