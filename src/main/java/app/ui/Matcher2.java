/*
 * Declares a matcher over a span of a CharSequence that takes a MatchInfo, plus an accessor get2.
 */
package app.ui;

public interface Matcher2 {
    boolean matches(CharSequence input, int start, int end, MatchInfo info);

    Object get2();
}
