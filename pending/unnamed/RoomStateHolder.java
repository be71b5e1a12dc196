package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class RoomStateHolder extends cm {
   public final StateFlow mutableEnabled = u674ufe76.ᐧ(Boolean.TRUE);
   public final StateFlow enabled;
   public final StateFlow mutableMode;
   public final StateFlow mode;
   public final StateFlow mutableError;
   public final StateFlow error;

   public RoomStateHolder() {
      super();
      this.enabled = g21.ﹳ(this.mutableEnabled);
      this.mutableMode = u674ufe76.ᐧ(cw1.י);
      this.mode = g21.ﹳ(this.mutableMode);
      this.mutableError = u674ufe76.ᐧ(null);
      this.error = g21.ﹳ(this.mutableError);
      pd0.ʿʿ(e13.ﹳﹳ(this), null, null, new InitSuspendBlock(24, null, this), 3);
   }
}
