package unnamed.guildrole;

/**
 * A guild role a member holds (one row of the held-roles list): its own id, which keys the row,
 * and the id of the role it stands for.
 */
public final class GameItem {
    public final String id;
    public final String roleId;

    public GameItem(String id, String roleId) {
        this.id = id;
        this.roleId = roleId;
    }
}
