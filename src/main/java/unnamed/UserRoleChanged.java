/*
 * An immutable event that pairs a user id with the role that user now has; neither may be null,
 * and two events are equal only when both match.
 */
package unnamed;

// 事件类定义，用于表示用户角色变化。
public final class UserRoleChanged extends BaseEvent {
    // 表示用户的唯一标识符。
    public final String userId;
    // 表示用户的新角色。
    public final MemberRole newRole;

    // 构造函数，初始化用户ID和新角色，并进行非空检查。
    public UserRoleChanged(String userId, MemberRole newRole) {
        super();
        // getClass serves as a null check, so a null userId or role throws NullPointerException
        // before any field is set.
        userId.getClass();
        newRole.getClass();
        this.userId = userId;
        this.newRole = newRole;
    }

    // 重写equals方法，用于判断两个UserRoleChanged对象是否相等。
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRoleChanged)) {
            return false;
        }
        UserRoleChanged userRoleChanged = (UserRoleChanged) obj;
        if (!ComposeUtils4.objectsEqual(this.userId, userRoleChanged.userId)) {
            return false;
        }
        // Roles are compared with ==, by reference rather than with equals.
        return this.newRole == userRoleChanged.newRole;
    }

    // 重写hashCode方法，用于获取UserRoleChanged对象的哈希码。
    @Override
    public final int hashCode() {
        // The hash is 31 times the userId hash plus the role hash, which matches the fields that
        // equals compares.
        return this.newRole.hashCode() + (this.userId.hashCode() * 31);
    }

    // 重写toString方法，用于打印UserRoleChanged对象。
    @Override
    public final String toString() {
        return "UserRoleChanged(userId=" + this.userId + ", newRole=" + this.newRole + ")";
    }
}
