package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class RoomStateViewModel extends BaseViewModel implements MedalCollectionView {
	public final ClaimApi repository;
	public final DisposableCollection onSaveCallback;
	public final StateFlowImpl countState;
	public final StateFlow countFlow;
	public final StateFlowImpl totalState;
	public final StateFlow totalFlow;
	public final StateFlowImpl priceState;
	public final StateFlow priceFlow;
	public final StateFlowImpl balanceState;
	public final StateFlow balanceFlow;

	public RoomStateViewModel() {
		// The service is resolved once, at construction, and shared by every later call.
		this.repository = (ClaimApi) new ServiceDispatcher(ClaimApi.class).resolveService();
		// Wraps a reference to this.onSave taking two lists, so the collection can call back into
		// the model.
		this.onSaveCallback = new DisposableCollection(new BoundBiFunctionReference(2, this, RoomStateViewModel.class, "onSave", "onSave(Ljava/util/List;Ljava/util/List;)V", 0, 3));
		// Count and total start as the string "0"; price and balance start as the shared empty
		// list.
		StateFlowImpl stateFlowImplWrapNullable = ComposeUtilsKt.wrapNullable("0");
		this.countState = stateFlowImplWrapNullable;
		this.countFlow = Coroutines.asStateFlow(stateFlowImplWrapNullable);
		StateFlowImpl stateFlowImplWrapNullable2 = ComposeUtilsKt.wrapNullable("0");
		this.totalState = stateFlowImplWrapNullable2;
		this.totalFlow = Coroutines.asStateFlow(stateFlowImplWrapNullable2);
		EmptyList emptyList = EmptyList.INSTANCE;
		StateFlowImpl stateFlowImplWrapNullable3 = ComposeUtilsKt.wrapNullable(emptyList);
		this.priceState = stateFlowImplWrapNullable3;
		this.priceFlow = Coroutines.asStateFlow(stateFlowImplWrapNullable3);
		this.balanceState = ComposeUtilsKt.wrapNullable(emptyList);
		this.balanceFlow = Coroutines.asStateFlow(this.balanceState);
		// Launched last, after every flow is assigned, because the coroutine receives this.
		launch(new AccountBindingCoroutine2(17, null, this));
	}

	/**
	 * The loaded badge collection (category 2 of the medal collection): the owned count and the
	 * top percentage as text, the worn badges and the owned ones as lists; a missing value keeps
	 * the start value ("0" or the empty list).
	 */
	public void showMedalCollection(UserCollectMedalList collection) {
		String owned = collection.getCount();
		String topPercent = collection.getTopPercent();
		java.util.List wearList = collection.getWearList();
		java.util.List ownedList = collection.getOwnedList();
		countState.setValue(owned != null ? owned : "0");
		totalState.setValue(topPercent != null ? topPercent : "0");
		priceState.setValue(wearList != null ? wearList : EmptyList.INSTANCE);
		balanceState.setValue(ownedList != null ? ownedList : EmptyList.INSTANCE);
	}

	/**
	 * The save handler onSaveCallback is bound to (by name): the worn badges (first list) are sent
	 * in their order by BadgeWearSubmitter; the second list is not needed for the request.
	 */
	public final void onSave(java.util.List worn, java.util.List all) {
		launch(new BadgeWearSubmitter(worn, this));
	}

	/** Starts task (the badge-wear save, a coroutine body written as a class) in this model's scope. */
	public final void runInScope(kotlin.jvm.functions.Function2 task) {
		launchTask(task);
	}
}
