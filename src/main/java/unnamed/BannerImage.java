package unnamed;

/**
 * State of a swiping banner: the pager that tracks its current page and drag offset.
 */
public final class BannerImage {
    public final BannerPager pager;

    public BannerImage(BannerPager pager) {
        this.pager = pager;
    }

    public BannerImage() {
        this(new BannerPager());
    }

    /** The banner shown now: its page in the pager. */
    public final BannerPosition getBanner() {
        return new BannerPosition(pager.page.getValue());
    }

    /** A banner's page index. */
    public static final class BannerPosition {
        public final int value;

        public BannerPosition(int value) {
            this.value = value;
        }
    }
}
