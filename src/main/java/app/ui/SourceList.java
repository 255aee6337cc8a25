/*
 * A read-only list a SubList views: its size and elements.
 */
package app.ui;

public interface SourceList {
    int getSize();

    Object get(int index);
}
