/* The kinds of immutable collection; ArrayBuilder.build makes a LIST. */
package app.ui;

public enum Kind {
    LIST
}
