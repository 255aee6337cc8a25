/*
 * Shares one zero-length stack trace array, so callers need not allocate a new one.
 */
package app.ui;

public abstract class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
