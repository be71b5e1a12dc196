/*
 * A settings row action for a seat mode. It carries the mode, the row text and a click callback,
 * exposes the text both through getText and as title, and defines equality by mode, text and
 * callback.
 */
package unnamed;

public final class MicModeSettingAction extends BaseAction {
    public final ValueHolder2 seatMode;
    public final String text;

    public final ThunkFunction onClick;
    /** The row's title (the same text), as the settings rows read it. */
    public final String title;

    public MicModeSettingAction(ValueHolder2 seatMode, String text, ThunkFunction onClick) {
        super();
        // Only seatMode and onClick are null-checked here. equals and hashCode call methods on
        // text directly, so text must be non-null for those.
        seatMode.getClass();
        onClick.getClass();
        this.seatMode = seatMode;
        this.text = text;
        this.onClick = onClick;
        this.title = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MicModeSettingAction)) {
            return false;
        }
        MicModeSettingAction micModeSettingAction = (MicModeSettingAction) object;
        if (!ObjectUtils.areEqual(this.seatMode, micModeSettingAction.seatMode)) {
            return false;
        }
        if (!this.text.equals(micModeSettingAction.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.onClick, micModeSettingAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.seatMode.hashCode() * 31;
        // The constant 2131231323 is folded in as if it were a third field between text and
        // onClick; toString prints the same number as iconRes. title is left out because it always
        // equals text.
        int n2 = ((this.text.hashCode() + n) * 31 + 2131231323) * 31;
        return this.onClick.hashCode() + n2;
    }

    @Override
    public String toString() {
        return "MicModeSettingAction(seatMode=" + this.seatMode + ", text=" + this.text
                + ", iconRes=2131231323, onClick=" + this.onClick + ")";
    }
}
