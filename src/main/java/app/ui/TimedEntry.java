/*
 * A LinkedEntry that also carries a mutable long timestamp.
 */
package app.ui;

public final class TimedEntry extends LinkedEntry {
    public long timestamp;
}
