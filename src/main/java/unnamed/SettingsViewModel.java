package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import unnamed.medalwear.CallbackHolder;

public final class SettingsViewModel extends BaseViewModel implements BillingListener, MedalCollectionView {
    public final BillingClientWrapper channel = new BillingClientWrapper("勋章", 1);

    public final ClaimApi repository = (ClaimApi)
            new ServiceDispatcher(ClaimApi.class).create();

    public final CallbackHolder saveCallback =
            new CallbackHolder(new BoundBiFunctionReference(2, this, SettingsViewModel.class, "onSave", "onSave(Ljava/util/List;Ljava/util/List;)V", 0, 2));

    /**
     * Each mutable flow is paired with a read-only view of it. text and count start as "0", and
     * status and mode start as empty lists.
     */
    public final StateFlowImpl textState = ComposeUtilsKt.mutableFlowOf("0");

    public final StateFlow text = Coroutines.asReadOnly(textState);

    public final StateFlowImpl countState = ComposeUtilsKt.mutableFlowOf("0");

    public final StateFlow count = Coroutines.asReadOnly(countState);

    public final StateFlowImpl statusState = ComposeUtilsKt.mutableFlowOf(EmptyList.INSTANCE);

    public final StateFlow status = Coroutines.asReadOnly(statusState);

    public final StateFlowImpl modeState = ComposeUtilsKt.mutableFlowOf(EmptyList.INSTANCE);

    public final StateFlow mode = Coroutines.asReadOnly(modeState);

    public SettingsViewModel() {
        // Work is launched as soon as the view model is constructed.
        launch(new AccountBindingCoroutine2(15, null, this));
    }

    @Override
    public void logInfo(Function0 function) {
        // getClass() throws NullPointerException for a null function before the function reaches
        // channel.
        function.getClass();
        this.channel.logInfo(function);
    }

    @Override
    public void logDebug(Function0 function) {
        function.getClass();
        this.channel.getClass();
    }

    /**
     * Errors are forwarded to channel unchanged.
     */
    @Override
    public void logError(String message, Throwable exception) {
        channel.logError(message, exception);
    }

    /**
     * The save handler saveCallback is bound to: the worn medals (first list) are sent in their
     * order by SelectedItemsSubmitter; the second list is not needed for the request.
     */
    public final void onSave(java.util.List worn, java.util.List all) {
        launch((scope, continuation) -> new SelectedItemsSubmitter(worn, this).submit((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The loaded collection: the owned count and the top percentage as text, the worn medals and
     * the owned ones as lists; a missing value keeps the start value ("0" or the empty list).
     */
    @Override
    public void showMedalCollection(UserCollectMedalList collection) {
        String owned = collection.getCount();
        String topPercent = collection.getTopPercent();
        java.util.List wearList = collection.getWearList();
        java.util.List ownedList = collection.getOwnedList();
        countState.setValue(owned != null ? owned : "0");
        textState.setValue(topPercent != null ? topPercent : "0");
        statusState.setValue(wearList != null ? wearList : EmptyList.INSTANCE);
        modeState.setValue(ownedList != null ? ownedList : EmptyList.INSTANCE);
    }

    /** Starts submitter's save of the worn medals in this model's scope. */
    public final void runInScope(SelectedItemsSubmitter submitter) {
        launch((scope, continuation) -> submitter.submit((kotlin.coroutines.Continuation) continuation));
    }
}
