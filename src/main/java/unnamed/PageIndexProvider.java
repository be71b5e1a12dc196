/*
 * Supplies the page a pager should settle on: the current page, plus one when the offset has
 * passed half a page width, clamped to the list's indices.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PageIndexProvider implements Function0 {
    public final BannerImage pagerState;
    public final float pageWidth;
    public final ArrayList pages;

    public PageIndexProvider(BannerImage bannerImage, float f, ArrayList arrayList) {
        this.pagerState = bannerImage;
        this.pageWidth = f;
        this.pages = arrayList;
    }

    @Override
    public final Object invoke() {
        BannerImage bannerImage = this.pagerState;
        // Example: page 2, offset 60, width 100 and four pages gives 3.
        int i = bannerImage.pager.offset.getValue() > this.pageWidth / 2.0f ? 1 : 0;
        return Integer.valueOf(ComposeUtils5.clampInt(bannerImage.pager.page.getValue() + i, 0, this.pages.size() - 1));
    }
}
