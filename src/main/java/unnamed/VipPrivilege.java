package unnamed;

/** One entry of a VIP level's identifications or privileges: its icon and its name. */
public final class VipPrivilege {
    public final String iconUrl;
    public final String name;

    public VipPrivilege(String iconUrl, String name) {
        this.iconUrl = iconUrl;
        this.name = name;
    }
}
