package unnamed;

import unnamed.auth.MemberProfile;

/**
 * A chat message with a member's header card: its title, its subtitle (whose text is also the
 * colour the title is drawn in) and the member it shows.
 */
public final class HeaderData extends MessageContent {
    public final String title;
    public final Subtitle subtitle;
    public final MemberProfile profile;

    public HeaderData(String title, Subtitle subtitle, MemberProfile profile) {
        this.title = title;
        this.subtitle = subtitle;
        this.profile = profile;
    }

    /** The header's second line. */
    public static final class Subtitle {
        private final String text;

        public Subtitle(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
