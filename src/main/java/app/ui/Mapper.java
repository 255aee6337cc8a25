/*
 * Declares one untyped conversion from an input object to a result object.
 */
package app.ui;

public interface Mapper {
    Object transform(Object input);
}
