package unnamed;

/** One text toolbar entry: its key, label, icon (a theme attribute or drawable id) and click action (a function of no arguments). */
public final class ToolbarItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public ToolbarItem(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
