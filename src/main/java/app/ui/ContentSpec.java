/* How a Host lays out the content it creates; the first commit reads none of its members. */
package app.ui;

public class ContentSpec {
}
