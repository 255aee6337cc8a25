/* Something that computes a value on request (TaskDispatcher kind 6 returns compute()). */
package app.ui;

public interface ValueProvider {
    Object compute();
}
