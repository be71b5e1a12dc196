package unnamed;

/**
 * The type of AppApiService.getUserInfo's answer (path "app/ya/user/info"). No caller builds or reads one yet, so it has no fields.
 */
public final class MediaSheetHolder {

    /** The user's guild as the answer carries it: id, name, title and member count. */
    public static final class SheetState {
        private String id;
        private String name;
        private String title;
        private int memberCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public int getMemberCount() {
            return memberCount;
        }
    }
}
