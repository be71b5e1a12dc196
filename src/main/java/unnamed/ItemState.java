package unnamed;

/**
 * One seat of the worn-title list (the title counterpart of WearBadgeMedal): the row's key, the
 * title's label (blank for an empty seat), its place in the order and its medal (null: none).
 */
public final class ItemState {
    public final String uiKey;
    public final String label;
    public final int sort;
    public final MedalConfig medal;

    public ItemState(String uiKey, String label, int sort, MedalConfig medal) {
        uiKey.getClass();
        this.uiKey = uiKey;
        this.label = label;
        this.sort = sort;
        this.medal = medal;
    }
}
