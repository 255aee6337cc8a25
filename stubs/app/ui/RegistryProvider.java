/*
 * Stand-in for Firebase encoders' configurator (not served here): registers its encoders on a
 * registry.
 */
package app.ui;

public interface RegistryProvider {
    void registerAdapters(AdapterRegistry adapterRegistry);
}
