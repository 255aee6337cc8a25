/* The scope a HostCommand runs in; the first commit reads none of its members. */
package app.ui;

public class CommandScope {
}
