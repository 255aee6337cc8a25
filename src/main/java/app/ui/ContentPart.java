/* A leading or trailing part of a Host's content; the first commit reads none of its members. */
package app.ui;

public class ContentPart {
}
