package unnamed;

/** One tab of the video feed's tab row: its key and the title it shows. */
public final class TabOption {
    public final String key;
    public final String title;

    public TabOption(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
