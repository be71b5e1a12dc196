package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomRtcScreens.renderMicTabs: it runs the tab header again with the same
 * tab and callbacks and the caller's changed flags (bit 0 forced).
 */
public final class PanelLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final RtcTab activeTab;
    public final Function1 onTabSelected;
    public final Function0 onClosePanel;

    public PanelLambda(int changed, int kind, RtcTab activeTab, Function1 onTabSelected, Function0 onClosePanel) {
        this.changed = changed;
        this.kind = kind;
        this.activeTab = activeTab;
        this.onTabSelected = onTabSelected;
        this.onClosePanel = onClosePanel;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        RoomRtcScreens.renderMicTabs(this.activeTab, this.onTabSelected, this.onClosePanel, (Composer) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
