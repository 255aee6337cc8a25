/* The settings a ReadContext reads with; the first commit names no members of it. */
package app.ui;

public class ReadConfig {
}
