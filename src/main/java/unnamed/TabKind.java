package unnamed;

/**
 * The personal page's tabs as the room profile rows compare them: the PageType values (the tab
 * field of RoomUiState is a PageType). unnamed.auth.TabKind, the login tabs, is another meaning.
 */
public final class TabKind {
    public static final PageType About = PageType.About;
    public static final PageType Moments = PageType.Moments;
    /** The main screen's me tab (MainTab.Me), as the bottom tab badges compare their tab with it. */
    public static final MainTab Me = MainTab.Me;

    private TabKind() {
    }
}
