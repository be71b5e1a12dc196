package unnamed.mediatype;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression that is matched at a given position of a text (ʻ(index, text): the match there, or null). */
public final class MediaPattern {
    private final Pattern pattern;

    public MediaPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public zo2 ʻ(int index, String text) {
        Matcher matcher = pattern.matcher(text);
        matcher.region(index, text.length());
        return matcher.lookingAt() ? new zo2(matcher) : null;
    }
}
