/* The source a ReadContext reads from; the first commit names no members of it. */
package app.ui;

public class Source {
}
