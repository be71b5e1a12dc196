package unnamed.roomchat;

/** The group tag a room chat sender shows beside their name: the group's id and name. */
public final class UserProfile {
    private final String id;
    private final String name;

    public UserProfile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
