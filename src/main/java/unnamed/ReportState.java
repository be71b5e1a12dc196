package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What a detail dialog shows (ComposeLambda5 kind 0): whether its action succeeded, the headline,
 * the media shown in it, the description, the contact link and the reward (errorInfo) entry.
 */
public final class ReportState implements ShowState {
    public final MutableStateFlow success = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow headline = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow mediaUrl = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow reportName = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow reportContact = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow errorInfo = StateFlowKt.MutableStateFlow(null);

    /** Whether the detail sheet is open; set when a load starts and left set afterwards. */
    public final MutableStateFlow finished = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the loaded detail may be acted on (the caller's flag of the last load). */
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The loaded media entry (MediaLoadCoroutineKt's Report1), null when the detail has none. */
    public final MutableStateFlow report = StateFlowKt.MutableStateFlow(null);

    /** Takes a loaded detail: the flag, the description, the contact link, the holder's name, the picture and the media. */
    public final void setState(boolean enabled, String description, String contact, String headline, String mediaUrl, Object report) {
        this.enabled.setValue(enabled);
        this.reportName.setValue(description);
        this.reportContact.setValue(contact);
        this.headline.setValue(headline);
        this.mediaUrl.setValue(mediaUrl);
        this.report.setValue(report);
    }

    /** Back to the empty state: closes the sheet and clears every loaded value. */
    public final void reset() {
        this.success.setValue(Boolean.FALSE);
        this.finished.setValue(Boolean.FALSE);
        this.enabled.setValue(Boolean.FALSE);
        this.headline.setValue("");
        this.mediaUrl.setValue(null);
        this.reportName.setValue("");
        this.reportContact.setValue("");
        this.errorInfo.setValue(null);
        this.report.setValue(null);
    }

    /** The running detail load (RestartJobContinuation cancels it before starting the next). */
    public kotlinx.coroutines.Job job;

    /** The dialog's close button: closes the sheet and clears what it showed. */
    @Override
    public final void close() {
        reset();
    }
}
