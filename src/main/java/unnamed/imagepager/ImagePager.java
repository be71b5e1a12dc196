package unnamed.imagepager;

import unnamed.PagingState2;

/** An image viewer's pager: its state holds the page shown. */
public final class ImagePager {
    public final PagingState2 state;

    public ImagePager(PagingState2 state) {
        this.state = state;
    }
}
