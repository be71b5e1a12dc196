/*
 * One-argument callback that routes a UI value to a ChatModerationViewModel according to kind.
 * String values become MessageEvent posts with a code per kind. Admins, members, items, lifecycle
 * events and restriction items each start a coroutine through launch. Every branch returns Unit.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import unnamed.moderation.InviteResponseContinuation;

public final class DispatchCallback implements kotlin.jvm.functions.Function1 {

   public final int kind;
   public final ChatModerationViewModel store;


   public DispatchCallback(ChatModerationViewModel store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      Unit result = Unit.INSTANCE;
      ChatModerationViewModel target = this.store;

      switch(currentKind) {
      case 0: {
         RoomAdmin admin = (RoomAdmin)value;
         // getClass() serves as a null check: a null argument throws before anything is launched
         // or posted.
         admin.getClass();
         // SuspendTask is used for kinds 0, 5 and 10, with trailing values 19, 20 and 21.
         target.launch(new SuspendTask(target, admin, null, 19));
         return result;
      }
      case 1: {
         // Kinds 1, 2, 3, 4, 6 and 7 differ only in the event code: 22, 24, 23, 20, 21 and 19
         // respectively.
         String text = (String)value;
         text.getClass();
         target.post(new MessageEvent(text, 22));
         return result;
      }
      case 2: {
         String text = (String)value;
         text.getClass();
         target.post(new MessageEvent(text, 24));
         return result;
      }
      case 3: {
         String text = (String)value;
         text.getClass();
         target.post(new MessageEvent(text, 23));
         return result;
      }
      case 4: {
         String text = (String)value;
         text.getClass();
         target.post(new MessageEvent(text, 20));
         return result;
      }
      case 5: {
         MemberRecord member = (MemberRecord)value;
         member.getClass();
         target.launch(new SuspendTask(target, member, null, 20));
         return result;
      }
      case 6: {
         String text = (String)value;
         text.getClass();
         target.post(new MessageEvent(text, 21));
         return result;
      }
      case 7: {
         String text = (String)value;
         text.getClass();
         target.post(new MessageEvent(text, 19));
         return result;
      }
      case 8: {
         ItemScope item = (ItemScope)value;
         item.getClass();
         // Kinds 8 and 9 build the same RefreshCoroutine2 and differ only in the trailing value, 0
         // or 1.
         target.launch(new RefreshCoroutine2(target, item, null, 0));
         return result;
      }
      case 9: {
         ItemScope item = (ItemScope)value;
         item.getClass();
         target.launch(new RefreshCoroutine2(target, item, null, 1));
         return result;
      }
      case 10: {
         Lifecycle.Event event = (Lifecycle.Event)value;
         event.getClass();
         target.launch(new SuspendTask(target, event, null, 21));
         return result;
      }
      case 11: {
         ItemCoroutine item = (ItemCoroutine)value;
         item.getClass();
         target.launch(new UserStateCoroutine(target, item, null));
         return result;
      }
      // Any kind outside 0 to 11 treats the value as a RoomRtcRestrictionItem, and a value of
      // another type throws ClassCastException.
      default: {
         RoomRtcRestrictionItem restriction = (RoomRtcRestrictionItem)value;
         restriction.getClass();
         target.launch(new InviteResponseContinuation(target, restriction, null));
         return result;
      }
      }
   }
}
