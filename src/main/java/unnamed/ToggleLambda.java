package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.appevents.EventBus;

/**
 * The room chat's message menu switch: a long click on a message (cases 8, 9, 11, 13, 14, 16) opens
 * its menu, a dismiss (cases 10, 12, 15, 17) closes it. Case 7 is the home screen's daily-task entry (its state the
 * popup config's name), case 23 the close mark of the profile page's notice banner.
 */
public final class ToggleLambda implements ThunkFunction {
    private final MutableState expanded;
    private final int index;

    public ToggleLambda(MutableState expanded, int index) {
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 7:
                // Shows the popup the entry is named for again (PopupManager).
                EventBus.events.tryEmit(new NamedPopupRequest((String) expanded.getValue()));
                break;
            case 23:
                // The notice banner's close mark (FanClubComposables.NoticeBanner): the banner shows only while the flag is true.
                expanded.setValue(Boolean.FALSE);
                break;
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 16:
                expanded.setValue(Boolean.TRUE);
                break;
            case 10:
            case 12:
            case 15:
            case 17:
                expanded.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("no menu toggle " + index);
        }
        return Unit.INSTANCE;
    }
}
