package unnamed;
import kotlin.Unit;

public final class ViewModelCallback implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final VideoPlayerViewModel viewModel;

   public ViewModelCallback(VideoPlayerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object message) {
      int value = this.kind;
      Unit unit = Unit.INSTANCE;
      VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
      switch (value) {
         case 0:
          {
              kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) message;
              callback.getClass();
              videoPlayerViewModel.runTask(new TaskContinuation4(1, null, callback));
            return unit;
         }
         default: {
            String duration = (String) message;
            duration.getClass();
            videoPlayerViewModel.mediaLoader.post(new UiMessage(duration, 7));
            return unit;
         }
      }
   }
}
