package unnamed.imagepager;

/** What an image viewer keeps of its images: the pager they are shown in. */
public final class Repository {
    public final ImagePager pager;

    public Repository(ImagePager pager) {
        this.pager = pager;
    }
}
