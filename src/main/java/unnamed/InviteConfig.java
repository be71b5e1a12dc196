package unnamed;

/** The invite-friends page's configuration as the server sends it. */
public final class InviteConfig {
    private InviteConfig() {
    }

    /** One gift tile of the invite page's reward grid: its picture and its title (either may be absent). */
    public static final class GiftBanner {
        private final String imageUrl;
        private final String title;

        public GiftBanner(String imageUrl, String title) {
            this.imageUrl = imageUrl;
            this.title = title;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getTitle() {
            return title;
        }
    }
}
