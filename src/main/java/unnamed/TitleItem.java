package unnamed;

/**
 * A title (honour) row of the list: its badge, drawn by GuildRoleBadge; a title without a badge
 * shows the default seat title picture.
 */
public final class TitleItem {
    public final MedalConfig icon;

    public TitleItem(MedalConfig icon) {
        this.icon = icon;
    }
}
