/*
 * Immutable value for a dropdown menu that holds seven boolean flags and five ThunkFunction
 * actions. equals, hashCode and toString use all twelve fields.
 */
package unnamed;

public final class DropdownMenuState {
    public final boolean enable;
    public final boolean isAdmin;
    public final boolean isBlacklist;
    public final boolean isKickOut;
    public final boolean isMuted;
    public final boolean isSilenced;
    public final ThunkFunction opBanEnterRoom;
    public final ThunkFunction toggleAdminRole;
    public final ThunkFunction toggleBlacklist;
    public final ThunkFunction toggleMicPrivilege;
    public final ThunkFunction toggleMute;
    public final boolean visibleRoleSettings;

    /**
     * Default state: every flag is false and each action is a separate new DefaultProviders(2).
     * Two default states are therefore equal only if DefaultProviders compares by value.
     */
    public DropdownMenuState() {
        this(false, false, false, false, false, false, false, new DefaultProviders(2), new DefaultProviders(2), new DefaultProviders(2), new DefaultProviders(2), new DefaultProviders(2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuState)) {
            return false;
        }
        DropdownMenuState dropdownMenuState = (DropdownMenuState) obj;
        // The flags are compared first, and the actions then go through ComposeUtils4.objectsEqual
        // in constructor order.
        if (this.enable != dropdownMenuState.enable || this.visibleRoleSettings != dropdownMenuState.visibleRoleSettings || this.isAdmin != dropdownMenuState.isAdmin || this.isSilenced != dropdownMenuState.isSilenced || this.isMuted != dropdownMenuState.isMuted || this.isKickOut != dropdownMenuState.isKickOut || this.isBlacklist != dropdownMenuState.isBlacklist || !ComposeUtils4.objectsEqual(this.toggleAdminRole, dropdownMenuState.toggleAdminRole) || !ComposeUtils4.objectsEqual(this.toggleMicPrivilege, dropdownMenuState.toggleMicPrivilege) || !ComposeUtils4.objectsEqual(this.toggleMute, dropdownMenuState.toggleMute) || !ComposeUtils4.objectsEqual(this.opBanEnterRoom, dropdownMenuState.opBanEnterRoom) || !ComposeUtils4.objectsEqual(this.toggleBlacklist, dropdownMenuState.toggleBlacklist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each boolean hashes as 1231 or 1237, the values Boolean.hashCode gives, and the fold
        // multiplies by 31 at each step. DataClassOutlines.hashWith then mixes in four of the
        // actions. Example: with every flag false, the fold starts from 1237 and repeats seven
        // times before the actions.
        int m = DataClassOutlines.hashWith(DataClassOutlines.hashWith(DataClassOutlines.hashWith(DataClassOutlines.hashWith((((((((this.enable ? 1231 : 1237) * 31 + (this.visibleRoleSettings ? 1231 : 1237)) * 31 + (this.isAdmin ? 1231 : 1237)) * 31 + (this.isSilenced ? 1231 : 1237)) * 31 + (this.isMuted ? 1231 : 1237)) * 31 + (this.isKickOut ? 1231 : 1237)) * 31 + (this.isBlacklist ? 1231 : 1237)) * 31, this.toggleAdminRole, 31), this.toggleMicPrivilege, 31), this.toggleMute, 31), this.opBanEnterRoom, 31);
        // toggleBlacklist.hashCode() is called directly, so a null toggleBlacklist makes hashCode
        // throw NullPointerException.
        return this.toggleBlacklist.hashCode() + m;
    }

    public final String toString() {
        // The printed name is DropdownMenu, not the class name.
        StringBuilder sb = new StringBuilder("DropdownMenu(enable=");
        sb.append(this.enable);
        sb.append(", visibleRoleSettings=");
        sb.append(this.visibleRoleSettings);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", isSilenced=");
        sb.append(this.isSilenced);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", isKickOut=");
        sb.append(this.isKickOut);
        sb.append(", isBlacklist=");
        sb.append(this.isBlacklist);
        sb.append(", toggleAdminRole=");
        sb.append(this.toggleAdminRole);
        sb.append(", toggleMicPrivilege=");
        sb.append(this.toggleMicPrivilege);
        sb.append(", toggleMute=");
        sb.append(this.toggleMute);
        sb.append(", opBanEnterRoom=");
        sb.append(this.opBanEnterRoom);
        sb.append(", toggleBlacklist=");
        sb.append(this.toggleBlacklist);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters map in order to enable, visibleRoleSettings, isAdmin, isSilenced, isMuted,
     * isKickOut and isBlacklist, then to toggleAdminRole, toggleMicPrivilege, toggleMute,
     * opBanEnterRoom and toggleBlacklist. No argument is null-checked.
     */
    public DropdownMenuState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, ThunkFunction thunkFunction, ThunkFunction thunkFunction2, ThunkFunction thunkFunction3, ThunkFunction thunkFunction4, ThunkFunction thunkFunction5) {
        this.enable = z;
        this.visibleRoleSettings = z2;
        this.isAdmin = z3;
        this.isSilenced = z4;
        this.isMuted = z5;
        this.isKickOut = z6;
        this.isBlacklist = z7;
        this.toggleAdminRole = thunkFunction;
        this.toggleMicPrivilege = thunkFunction2;
        this.toggleMute = thunkFunction3;
        this.opBanEnterRoom = thunkFunction4;
        this.toggleBlacklist = thunkFunction5;
    }
}
