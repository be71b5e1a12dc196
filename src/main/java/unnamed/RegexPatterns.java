/*
 * Holds one compiled pattern whose group 1 captures the leading run of word characters; matching
 * "abc-def" whole gives "abc".
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class RegexPatterns {

    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");
}
