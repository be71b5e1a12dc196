package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user id field of the ID login screen was edited; value is the text as typed.
 */
public final class UserIdChanged implements LoginAction {
    public final String value;

    public UserIdChanged(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserIdChanged && Intrinsics.areEqual(value, ((UserIdChanged) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "UserIdChanged(value=" + value + ")";
    }
}
