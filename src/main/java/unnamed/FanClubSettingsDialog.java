/*
 * Holds one static entry point, Content, which passes every dialog argument straight through, in
 * the same order, to the Kotlin content function together with the composer and changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The fan club settings dialog's content (FanClubSettingsScreenKt.FanClubSettingsContent) under the name the dialog's lambda calls. */
public final class FanClubSettingsDialog {
    /**
     * Private, so the class is never instantiated and only serves its static Content.
     */
    private FanClubSettingsDialog() {
    }

    public static void Content(ThunkFunction onBack, ThunkFunction onClose, FanClubInfo info, FanClubManageSummary summary, ApplyStatusEnum tab,
            Function1 onSwitchTab, EventSink memberPages, MutableState searchKeyword, Function1 onKeywordChange, ThunkFunction onSearch,
            MutableState memberFilter, Function1 onSwitchFilter, EventSink rankingPages, MutableState rankingPeriod, MutableState rankingSummary,
            Function1 onSwitchPeriod, Function1 onNavigate, Function1 onMemberClick, Composer composer, int changed) {
        // The composer and changed word go through as received, so the content function alone
        // decides what to skip on recomposition.
        FanClubSettingsScreenKt.FanClubSettingsContent(onBack, onClose, info, summary, tab, onSwitchTab, memberPages, searchKeyword, onKeywordChange,
                onSearch, memberFilter, onSwitchFilter, rankingPages, rankingPeriod, rankingSummary, onSwitchPeriod, onNavigate, onMemberClick,
                composer, changed, 0);
    }
}
