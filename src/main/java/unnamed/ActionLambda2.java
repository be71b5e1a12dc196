/*
 * A single Fn1 whose body is picked by caseIndex, which is fixed at construction. Each case casts
 * the argument to its own type and returns a field, a derived value, a transition or
 * UnitValue.INSTANCE. Many cases only select a flow or value from an AppStateReset. Case 1 submits
 * a draw request under the channel lock, and the default case starts a coroutine. A caller must
 * pass an argument of the type its case expects, or the cast throws ClassCastException.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import unnamed.apiserver.ApiService;
import unnamed.clipdraw.BuilderUtil;
import unnamed.clipdraw.ByteChannel;
import unnamed.clipdraw.DrawContext2;
import unnamed.clipdraw.InputContentRequest;
import unnamed.tokencache.CacheHolder;
import unnamed.tokencache.CacheStore;
import unnamed.tokencache.EmojiCompatConfig;
import unnamed.tokencache.SessionHolder;
import kotlin.Unit;
import unnamed.unit.UnitValue;

public final class ActionLambda2 implements Fn1 {
   public ActionLambda2(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      // Indexes 0 to 28 have their own case; any other index, negative ones included, goes to the
      // default branch.
      switch (this.caseIndex) {
         case 0: {
            PickedMedia media = (PickedMedia)arg;
            return media.insertionPoints;
         }
         case 1: {
            DrawContext2 context = (DrawContext2)arg;
            ByteChannel channel = context.owner.channel;
            // The start time is read before locking and handed to BuilderUtil.release, which runs
            // in finally, so the release happens even if submit or flush throws.
            long startTime = channel.startTime();
            channel.lock().acquire();

            try {
               ((InputContentRequest)channel.request).submit(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               context.flush();
            } finally {
               BuilderUtil.release(channel, startTime);
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            PurchaseRequest request = (PurchaseRequest)arg;
            String productId = request.productId();
            // A blank product id falls back to the default one; for example, "  " yields
            // defaultProductId().
            return StringUtils.isBlank(productId) ? request.defaultProductId() : productId;
         }
         case 3: {
            ConfigItem item = (ConfigItem)arg;
            String value = item.value();
            // A null value becomes the empty string, so this case never returns null.
            return value == null ? "" : value;
         }
         case 4: {
            AppStateReset it = (AppStateReset)arg;
            // Reads the current ApiService from the holder's state and returns its base URL.
            return ((ApiService)it.apiHolder.state.getValue()).baseUrl;
         }
         case 5: {
            AppStateReset it = (AppStateReset)arg;
            StateStream stateFlow = it.connection.stateFlow;
            // Each call wraps the connection's state flow in a new ActionMachine.
            return new ActionMachine(stateFlow, 3);
         }
         case 6: {
            SessionHolder it = (SessionHolder)arg;
            CacheStore cacheStore = CacheHolder.cacheStore;
            return EmojiCompatConfig.create(it.token);
         }
         case 7:
            // Negation wraps for Integer.MIN_VALUE, which maps to itself; 5 gives -5. Cases 9 and
            // 10 do the same.
            return -((Integer)arg).intValue();
         case 8: {
            // The enter part joins a delayed and a scaled transition built from equal specs, and
            // the exit part is a floatSpec transition; case 11 builds the same pair but reuses one
            // spec.
            EnterTransition finalScope = AnimationSpecFactories.delayed(AnimationSpecs.defaultSpec(220, 90, null, 4), 2).plus(AnimationSpecFactories.scaled(AnimationSpecs.defaultSpec(220, 90, null, 4), 0.92F, 4));
            ExitTransition alphaSpec = AnimationSpecFactories.floatSpec(AnimationSpecs.defaultSpec(90, 0, null, 6), 2);
            return AnimatedContentKt.togetherWith(finalScope, alphaSpec);
         }
         case 9:
            return -((Integer)arg).intValue();
         case 10:
            return -((Integer)arg).intValue();
         case 11: {
            TweenSpec<Float> blur = AnimationSpecs.defaultSpec(220, 90, null, 4);
            EnterTransition slideScope = AnimationSpecFactories.delayed(blur, 2).plus(AnimationSpecFactories.scaled(blur, 0.92F, 4));
            ExitTransition alpha = AnimationSpecFactories.floatSpec(AnimationSpecs.defaultSpec(90, 0, null, 6), 2);
            return AnimatedContentKt.togetherWith(slideScope, alpha);
         }
         case 12: {
            AppStateReset it = (AppStateReset)arg;
            return it.connection.sessionFlow;
         }
         case 13: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.regionFlowLive;
         }
         case 14: {
            ActionHolder it = (ActionHolder)arg;
            return it.value;
         }
         case 15: {
            ActionHolder it = (ActionHolder)arg;
            return it.value;
         }
         case 16: {
            BaseAction it = (MenuAction)arg;
            return it.title();
         }
         case 17: {
            BaseAction it = (MenuAction)arg;
            return it.title();
         }
         case 18:
            return UnitValue.INSTANCE;
         case 19: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.teamSizeFlow;
         }
         case 20: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.rankedFlow;
         }
         case 21: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.pingFlow;
         }
         case 22: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.mutedFlow;
         }
         case 23: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.visibleFlow;
         }
         case 24: {
            AppStateReset it = (AppStateReset)arg;
            return it.roomState.enabledFlow;
         }
         case 25: {
            AppStateReset it = (AppStateReset)arg;
            return it.player.playerFlow;
         }
         case 26: {
            AppStateReset it = (AppStateReset)arg;
            return it.mediaState.channel;
         }
         case 27: {
            AppStateReset it = (AppStateReset)arg;
            return it.connection.sessionFlow;
         }
         case 28: {
            AppStateReset it = (AppStateReset)arg;
            return it.mediaState.position;
         }
         default: {
            // Unboxing throws NullPointerException when the argument is null.
            boolean viewing = (Boolean)arg;
            AccountState accountState = (AccountState)AccountHolder.stateView.flow.getValue();
            // The coroutine is launched only while the account is connected; in every other state
            // the call only returns Unit.
            if (accountState instanceof ConnectedState) {
               GameRoomState roomModel = ((ConnectedState)accountState).session.room.gameRoom;
               LaunchUtils.launch(CoroutineLauncher.scope, null, null, new DispatchLambda5(viewing, roomModel, 0), 3);
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Selects the branch in invoke and never changes after construction.
    */
   public final int caseIndex;
}
