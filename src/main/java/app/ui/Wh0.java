/* Guava's ImmutableMap as ImmutableMapEntries reads it (get). */
package app.ui;

public abstract class Wh0 {
    public abstract Object get(Object key);
}
