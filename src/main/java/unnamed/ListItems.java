package unnamed;

/** Items of a selectable list. */
public final class ListItems {
    private ListItems() {
    }

    /** One list row, shown by its title. */
    public static final class Entry {
        private final String id;
        private final String title;

        public Entry(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }
    }
}
