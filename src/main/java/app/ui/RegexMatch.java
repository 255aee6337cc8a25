/*
 * A match found by a java.util.regex.Matcher, as kotlin.text.MatchResult: the Kotlin Regex result
 * for the same pattern and input at the matcher's start, whose groupValues groups() hands out.
 */
package app.ui;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatch {
    public final MatchResult result;

    /** The matcher must have found a match (find or matches returned true). */
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.result = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    /** MatchResult.groupValues: group 0 is the whole match, an unmatched group is "". */
    public MatchGroups groups() {
        return new MatchGroups(result.getGroupValues());
    }
}
