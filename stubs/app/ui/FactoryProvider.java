/*
 * Stand-in for Firebase components' ComponentFactory (not served here): builds a component from
 * its container.
 */
package app.ui;

public interface FactoryProvider {
    Object createFactory(ComponentScope componentScope);
}
