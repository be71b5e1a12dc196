package unnamed;

/**
 * The personal page's tabs as the room profile rows compare them: the PageType values (the tab
 * field of RoomUiState is a PageType). unnamed.auth.TabKind, the login tabs, is another meaning.
 */
public final class TabKind {
    public static final PageType About = PageType.About;
    public static final PageType Moments = PageType.Moments;

    private TabKind() {
    }
}
