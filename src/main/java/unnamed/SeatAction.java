/*
 * Immutable value for one seat action: an icon resource, a click callback and a voice-permission
 * flag. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class SeatAction {
    public final boolean needVoicePermissions;
    public final int iconRes;
    public final ThunkFunction onClick;

    /**
     * The parameter order (icon, callback, flag) differs from the field order, so callers pass the
     * flag last.
     */
    public SeatAction(final int iconRes, final ThunkFunction onClick, final boolean needVoicePermissions) {
        this.needVoicePermissions = needVoicePermissions;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SeatAction) {
                final SeatAction seatAction = (SeatAction)o;
                return this.needVoicePermissions == seatAction.needVoicePermissions && this.iconRes == seatAction.iconRes && this.onClick.equals(seatAction.onClick);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a true flag and iconRes 7 the prefix is (1231 * 31 + 7) * 31 = 1183208, and
        // onClick's hash is added to it.
        return this.onClick.hashCode() + (((this.needVoicePermissions ? 1231 : 1237) * 31 + this.iconRes) * 31);
    }

    @Override
    public String toString() {
        return "SeatAction(needVoicePermissions=" + this.needVoicePermissions + ", iconRes=" + this.iconRes + ", onClick=" + this.onClick + ")";
    }
}
