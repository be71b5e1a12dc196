/*
 * Runs one of five room-list actions on a RoomListViewModel2, chosen by the action code given at
 * construction, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
   public final int action;
   public final RoomListViewModel2 viewModel;

   public TabSelectAction(RoomListViewModel2 viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      switch(this.action) {
      case 0:
         RoomListViewModel2 model = this.viewModel;
         // Code 0 starts the room coroutine with argument 1 only while initialLoad is false. Codes
         // 1 to 3 set the sort order. Any other code starts the coroutine with argument 0
         // unconditionally.
         if (!model.initialLoad) {
            Async.launch(ViewModelScopeUtils.getViewModelScope(model), null, null, new CreateRoomCoroutine(model, null, 1), 3);
         }
         break;
      case 1:
         this.viewModel.setSortOrder(SortOrder.Recently);
         break;
      case 2:
         this.viewModel.setSortOrder(SortOrder.Following);
         break;
      case 3:
         this.viewModel.setSortOrder(SortOrder.Favorite);
         break;
      default:
         Async.launch(ViewModelScopeUtils.getViewModelScope(this.viewModel), null, null, new CreateRoomCoroutine(this.viewModel, null, 0), 3);
      }

      return Unit.INSTANCE;
   }
}
