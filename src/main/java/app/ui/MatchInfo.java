/* The match details Matcher2.matches takes; the first commit reads none of them. */
package app.ui;

public class MatchInfo {
}
