/*
 * Stand-in for a Firebase component (not served here) built from the provider of its one dependency.
 */
package app.ui;

public final class OwnershipProvider {
    public final Object provider;

    public OwnershipProvider(Object provider) {
        this.provider = provider;
    }
}
