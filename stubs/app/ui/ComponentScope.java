/*
 * Stand-in for Firebase components' ComponentContainer (not served here): get returns a dependency,
 * require its provider.
 */
package app.ui;

public interface ComponentScope {
    Object get(Class type);

    Object require(Class type);
}
