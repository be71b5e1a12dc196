/*
 * Single-argument callback for either a room view model or a player view model, where a set room
 * view model takes precedence over kind.
 */
package unnamed;
import kotlin.Unit;

public final class ViewModelCallback implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final VideoPlayerViewModel viewModel;

   public ViewModelCallback(VideoPlayerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /** The room screen's view model whose messages (a failed load's text, kinds 3 and 22) this shows as a toast; null for the player's callbacks. */
   public VoiceRoomViewModel roomViewModel;

   public ViewModelCallback(VoiceRoomViewModel roomViewModel, int kind) {
      this.kind = kind;
      this.viewModel = null;
      this.roomViewModel = roomViewModel;
   }

   @Override
   public final Object invoke(Object message) {
      // The room path ignores kind and casts the message to String for a toast.
      if (this.roomViewModel != null) {
         this.roomViewModel.postEvent(new ShowToast((String) message));
         return Unit.INSTANCE;
      }
      int value = this.kind;
      Unit unit = Unit.INSTANCE;
      VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
      switch (value) {
         case 0:
          {
              // Kind 0 expects a non-null Function1 and runs it on the player view model through a
              // TaskContinuation4 task.
              kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) message;
              callback.getClass();
              videoPlayerViewModel.runTask(new TaskContinuation4(1, null, callback));
            return unit;
         }
         default: {
            // Every other kind reads the message as a non-null String and posts it to the media
            // loader as a UiMessage together with 7.
            String duration = (String) message;
            duration.getClass();
            videoPlayerViewModel.mediaLoader.post(new UiMessage(duration, 7));
            return unit;
         }
      }
   }
}
