// A member shown in member pickers and grids (group member section, account header): user id, the
// name shown as label and the avatar URL shown as icon.
package unnamed;

import java.util.Objects;

public final class MemberInfo {
    public final String id;
    public final String label;
    public final String icon;
    /** What a click on the member hands on (ActionDispatcher4 kind 4): its user id. */
    public final String value;

    public MemberInfo(String id, String label, String icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.value = id;
    }

    public String getDisplayId() {
        return id;
    }

    public String getName() {
        return label;
    }

    public String getAvatarUrl() {
        return icon;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MemberInfo)) {
            return false;
        }
        MemberInfo m = (MemberInfo) o;
        return Objects.equals(id, m.id) && Objects.equals(label, m.label) && Objects.equals(icon, m.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, icon);
    }

    @Override
    public String toString() {
        return "MemberInfo(id=" + id + ", label=" + label + ", icon=" + icon + ")";
    }
}
