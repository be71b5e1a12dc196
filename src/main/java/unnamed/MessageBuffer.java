package unnamed;

// The chat history a conversation screen has loaded (the view model's chatHistoryManager).
public final class MessageBuffer {
    /**
     * The fan club renew dialog of the conversation (FanClubRenewSubmitter fills it): the club's
     * name and avatar, the price, the renewal period, the new end date and the plan's notice.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> name = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public final kotlinx.coroutines.flow.MutableStateFlow<String> avatar = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public final kotlinx.coroutines.flow.MutableStateFlow<String> price = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public final kotlinx.coroutines.flow.MutableStateFlow<String> period = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public final kotlinx.coroutines.flow.MutableStateFlow<String> endAt = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public final kotlinx.coroutines.flow.MutableStateFlow<String> notice = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    /** Whether the renew dialog shows. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> enabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Whether the renewal request is running (a second confirm is ignored meanwhile). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> pending = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The outcome of the last renewal request (null until one has answered; RenewStatus.Success after a renewal). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> inputText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** What confirming the dialog does. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> callback = () -> kotlin.Unit.INSTANCE;

    public void setEnabled(boolean shown) {
        enabled.setValue(shown);
    }

    public void setActive(boolean running) {
        pending.setValue(running);
    }

    /** The renew tasks' loading flag: whether the renewal request is running (the same as setActive). */
    public void setLoading(boolean running) {
        setActive(running);
    }

    /** Fills the renew dialog with one club's renewal and shows it; confirming runs onConfirm. */
    public void show(String name, String avatar, String price, String period, String endAt, String notice,
                     kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        this.name.setValue(name);
        this.avatar.setValue(avatar);
        this.price.setValue(price);
        this.period.setValue(period);
        this.endAt.setValue(endAt);
        this.notice.setValue(notice);
        this.callback = onConfirm;
        setEnabled(true);
    }
}
