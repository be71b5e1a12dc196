package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class RoomStateViewModel extends BaseViewModel {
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
}
