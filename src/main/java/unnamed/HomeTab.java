package unnamed;

/** The main screen tabs the home page switches to: its game shortcut goes to the game tab. */
public final class HomeTab {
    private HomeTab() {
    }

    public static final MainTab Games = MainTab.Game;
}
