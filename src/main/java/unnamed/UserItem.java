package unnamed;

/** A user of a pick list: id and name. */
public class UserItem {
    public final String id;
    public final String name;

    public UserItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
