package unnamed;

/**
 * The explore page's room list tabs as its content compares them (RoomHomeExploreContent): the
 * ExploreCategory values the home view model sorts its rooms by (HomeViewModel.sortMode).
 */
public final class ExploreTab {
    public static final ExploreCategory Hot = ExploreCategory.Hot;

    private ExploreTab() {
    }
}
