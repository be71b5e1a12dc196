package unnamed.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * What a pager's pages are made from: the composable content of a page (scope, page, composer,
 * changed), the key of each page (null: the page index is its key) and how many pages there are.
 */
public final class PageContent {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;

    public PageContent(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    /** The key of page; the page index itself when no key function was given. */
    public final Object getKey(int page) {
        return key != null ? key.invoke(page) : Integer.valueOf(page);
    }
}
