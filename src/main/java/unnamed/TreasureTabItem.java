/*
 * A value type for a treasure tab: equality, hash and text form all come from the id and the icon
 * resource together.
 */
package unnamed;

/** The treasure feature's tab in a room's feature panel: a unique id and the tab's icon. */
public final class TreasureTabItem implements HeaderHolder {
    public final String id;
    public final int iconRes;

    public TreasureTabItem(String id, int iconRes) {
        // Throws on a null id, so equals and hashCode need no null check.
        id.getClass();
        this.id = id;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreasureTabItem)) {
            return false;
        }
        TreasureTabItem that = (TreasureTabItem) other;
        return this.id.equals(that.id) && this.iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        // For example, an id hash of 2 and an iconRes of 5 give 2*31+5 = 67.
        return this.id.hashCode() * 31 + this.iconRes;
    }

    @Override
    public String toString() {
        return "TreasureTabItem(id=" + this.id + ", iconRes=" + this.iconRes + ")";
    }
}
