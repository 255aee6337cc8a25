/* A deferred command run against a host within a command scope. */
package app.ui;

public interface HostCommand {
    void apply(CommandScope scope);
}
