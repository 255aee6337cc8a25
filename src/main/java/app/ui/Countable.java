/*
 * Declares one method, count, which returns an int.
 */
package app.ui;

public interface Countable {
    int count();
}
