/* The entry type TimedEntry extends; the first commit names no members of it. */
package app.ui;

public class LinkedEntry {
}
