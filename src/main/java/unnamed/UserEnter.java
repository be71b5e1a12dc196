/*
 * Room event carrying the entering user, an optional mounts URL and an optional enter effect,
 * compared, hashed and printed by all three fields.
 */
package unnamed;

public final class UserEnter extends BaseEvent {
    public final RoomChatInfo user;
    public final String mountsUrl;
    public final EffectConfig enterEffect;

    public UserEnter(RoomChatInfo user, String mountsUrl, EffectConfig enterEffect) {
        // Rejects a null user with NullPointerException, which lets hashCode call user.hashCode()
        // without a check.
        user.getClass();
        this.user = user;
        this.mountsUrl = mountsUrl;
        this.enterEffect = enterEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserEnter)) return false;

            UserEnter object = (UserEnter) other;

            if (!ComposeUtils4.objectsEqual(this.user, object.user)) return false;
            if (!ComposeUtils4.objectsEqual(this.mountsUrl, object.mountsUrl)) return false;
            if (!ComposeUtils4.objectsEqual(this.enterEffect, object.enterEffect)) return false;

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mounts = this.mountsUrl;
        // Standard 31-multiplier fold with null as 0, e.g. user hash 1 and both others null give
        // (31 + 0) * 31 + 0 = 961.
        return (((this.user.hashCode() * 31) + (mounts == null ? 0 : mounts.hashCode())) * 31) + (this.enterEffect == null ? 0 : this.enterEffect.hashCode());
    }

    @Override
    public final String toString() {
        return "UserEnter(user=" + this.user + ", mountsUrl=" + this.mountsUrl + ", enterEffect=" + this.enterEffect + ")";
    }
}
