package unnamed.mediatype;

import java.util.regex.Matcher;

/** One match of a MediaPattern: ʾʾ() its group values, ــ() its range (ـ the last index) and ᐧ its groups. */
public final class zo2 {
    public final MatchGroups ᐧ;
    private final ce4 values;
    private final Range range;

    zo2(Matcher matcher) {
        String[] groups = new String[matcher.groupCount() + 1];
        String[] raw = new String[groups.length];
        for (int i = 0; i < groups.length; i++) {
            raw[i] = matcher.group(i);
            groups[i] = raw[i] == null ? "" : raw[i];
        }
        this.values = new ce4(groups);
        this.ᐧ = new MatchGroups(raw);
        this.range = new Range(matcher.start(), matcher.end() - 1);
    }

    /** The match matcher holds now; input is the text it was found in. */
    public zo2(Matcher matcher, CharSequence input) {
        this(matcher);
    }

    public ce4 ʾʾ() {
        return values;
    }

    public Range ــ() {
        return range;
    }

    /** The index range a match covers, first to last (inclusive). */
    public static final class Range {
        public final int first;
        public final int ـ;

        Range(int first, int last) {
            this.first = first;
            this.ـ = last;
        }
    }
}
