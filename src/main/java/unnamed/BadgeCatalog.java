package unnamed;

import java.util.List;

/** The badge screen's pages, as its pager counts them (LazyValueProvider2 case 16). */
public final class BadgeCatalog {
    public static final List<BadgeTab> ALL_Badges = BadgeTab.ENTRIES;

    private BadgeCatalog() {
    }
}
