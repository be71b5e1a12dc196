package unnamed;

/**
 * One bottom tab's look (ComposeUtils2Parts.BottomTabItem): its icon when not selected, its icon
 * when selected (drawable ids) and its label (string id).
 */
public final class NavItem {
    public final int normalIcon;
    public final int selectedIcon;
    public final int label;

    public NavItem(int normalIcon, int selectedIcon, int label) {
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.label = label;
    }
}
