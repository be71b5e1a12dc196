package unnamed;

/** The fixed sections a screen can be opened scrolled to (besides a Banner picked by its URL). */
public final class ScreenTypes {
    public static final ScrollTarget ROOMS = new Section("rooms");
    public static final ScrollTarget LIST = new Section("list");
    public static final ScrollTarget DETAIL = new Section("detail");

    private ScreenTypes() {
    }

    /** One fixed section, known by its name. */
    public static final class Section extends ScrollTarget {
        public final String name;

        Section(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
