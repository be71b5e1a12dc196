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
}
