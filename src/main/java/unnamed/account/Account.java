package unnamed.account;

/** The signed-in account: its profile (the user's id) and its settings (the config requests are made with). */
public final class Account {
    /** A user id as the server hands it out. */
    public static final class Id {
        private final String value;

        public Id(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }

    public static final class Profile {
        public final Id id;

        public Profile(Id id) {
            this.id = id;
        }
    }

    public static final class Settings {
        public final AccountConfig config;

        public Settings(AccountConfig config) {
            this.config = config;
        }
    }

    public final Profile profile;
    public final Settings settings;

    public Account(Profile profile, Settings settings) {
        this.profile = profile;
        this.settings = settings;
    }
}
