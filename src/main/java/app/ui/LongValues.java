/*
 * Six nullable Long slots with no behavior; each starts null.
 */
package app.ui;

public final class LongValues {
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
}
