/* Stand-in for a Firebase-encoder annotation type (not served here), used as a field property key. */
package app.ui;

public @interface RegisteredTarget {
}
