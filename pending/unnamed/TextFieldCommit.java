/*
 * Thunk that hands a medal config's title, together with the current member's user id, to the view
 * model's callback.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldCommit implements ThunkFunction {
   public final int kind;
   public final ProfileViewModel state;
   public final MedalConfig $existingConfig;


   public TextFieldCommit(ProfileViewModel state, MedalConfig config, int kind) {
      this.kind = kind;
      this.state = state;
      this.$existingConfig = config;
   }

   @Override
   public final Object invoke() {
      int currentKind = this.kind;
      Unit result = Unit.INSTANCE;
      String fallback = "";
      MedalConfig config = this.$existingConfig;
      ProfileViewModel viewModel = this.state;

      // Both branches do the same work, so kind has no effect on what is sent or returned.
      switch(currentKind) {
      case 0: {
         String title = config.getTitle();
         MedalCallback callback = viewModel.callback;
         // memberState's value is cast to RoomMemberInfo and must not be null. A null user id is
         // replaced by the empty fallback, so the callback gets a non-null id in both branches.
         String userSysId = ((RoomMemberInfo)viewModel.memberState.getValue()).getUserSysId();
         callback.invoke(userSysId != null ? userSysId : fallback, title);
         return result;
      }
      default: {
         String title = config.getTitle();
         MedalCallback callback = viewModel.callback;
         String userSysId = ((RoomMemberInfo)viewModel.memberState.getValue()).getUserSysId();
         callback.invoke(userSysId != null ? userSysId : fallback, title);
         // Returns Unit in both branches.
         return result;
      }
      }
   }
}
