/*
 * Renders one community post inside a box scope as a moment player, handing the shared ExoPlayer
 * and a set of action callbacks to MomentPlayerContent.render. Each invocation first works out
 * whether the post argument changed, from the caller's flags or by asking the composer, and then
 * either runs the body or skips to the group end. The body reads the current user id from
 * SessionManager2 and compares the post id with playerStateFlow to decide whether this post's
 * video is the active one. It then pulls eleven callbacks from remembered slots, which are read in
 * sequence, so their order must stay fixed.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class PlayerScreenLambda implements kotlin.jvm.functions.Function5 {
   /**
    * Supplies the ExoPlayer and is captured by most callbacks, so a different holder instance
    * rebuilds them.
    */
   public final PlayerViewModel playerHolder;
   public final ActivityResultLauncher callbacks;
   public final Context context;
   /**
    * Holds the post id of the active video; only the post whose id matches gets isActiveVideo
    * true.
    */
   public final State playerStateFlow;
   public final ErrorHandler eventHandler;

   public PlayerScreenLambda(PlayerViewModel playerHolder, ActivityResultLauncher callbacks, Context context, State playerStateFlow, ErrorHandler eventHandler) {
      this.playerHolder = playerHolder;
      this.callbacks = callbacks;
      this.context = context;
      this.playerStateFlow = playerStateFlow;
      this.eventHandler = eventHandler;
   }

   /**
    * The arguments are box scope, item index (only null-checked), post, composer and change flags;
    * the result is always Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object modelArg, Object composerArg, Object changedArg) {
      BoxScope boxScope = (BoxScope)scopeArg;
      ((Integer)indexArg).getClass();
      CommunityPostItem model = (CommunityPostItem)modelArg;
      Composer composer = (Composer)composerArg;
      int changedValue = (Integer)changedArg;
      boxScope.getClass();
      model.getClass();
      // Bits 0x180 hold the post's known change state. When both are zero, the composer compares
      // the post by equals, or by identity if bit 0x200 is set, and the result sets 256 for
      // changed or 128 for unchanged. Example: changedArg 0 with an equal post gives flags 128.
      int flags = (changedValue & 0x180) == 0
            ? changedValue | (((changedValue & 0x200) == 0 ? ((ComposerImpl)composer).changed(model) : ((ComposerImpl)composer).changedInstance(model)) ? 256 : 128)
            : changedValue;
      // shouldRun is false only when bits 0x400 and 0x80 are set and bit 1 is clear; for example
      // flags 0x480 masks to 1152. shouldExecute then decides whether to skip.
      boolean shouldRun = (flags & 0x481) != 1152;
      int forceBit = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(shouldRun, forceBit)) {
         SessionManager2 sessionManager = SessionManager2.INSTANCE;
         String currentUserId = SessionManager2.INSTANCE.currentUid();
         PostMediaVideo video = model.getVideo();
         // A post with no video URL is never active, even if its id matches the state value.
         boolean isActiveVideo = (video != null ? video.getUrl() : null) != null && ObjectsUtil.objectsEqual(model.getPostId(), (String)this.playerStateFlow.getValue());
         PlayerViewModel holder = this.playerHolder;
         ExoPlayer player = holder.getPlayer();
         boolean holderChanged = composerImpl.changedInstance(holder);
         // modelBits of 256 means the post is known to have changed; if bit 0x200 is set, the
         // composer is asked again by identity. Every invalidation check below repeats this test.
         int modelBits = flags & 0x380;
         // Each remembered callback is recreated only when its captured values changed
         boolean firstInvalid = holderChanged | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         // rememberedValue reads the next slot in order, so inserting, removing or reordering any
         // of these blocks would give a callback the wrong cached object.
         Object firstValue = composerImpl.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // EMPTY marks a slot that was never filled, so the first composition always builds the
         // callback.
         if (firstInvalid || firstValue == empty) {
            // The trailing int picks which control the shared lambda class performs; indices 0 to
            // 4 feed the five Function0 actions.
            firstValue = new PlayerControlLambda(holder, model, 0);
            composerImpl.updateRememberedValue(firstValue);
         }

         Function0 firstAction = (Function0)firstValue;
         boolean secondInvalid = composerImpl.changedInstance(holder) | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         Object secondValue = composerImpl.rememberedValue();
         if (secondInvalid || secondValue == empty) {
            secondValue = new PlayerControlLambda(holder, model, 1);
            composerImpl.updateRememberedValue(secondValue);
         }

         Function0 secondAction = (Function0)secondValue;
         boolean thirdInvalid = composerImpl.changedInstance(holder) | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         Object thirdValue = composerImpl.rememberedValue();
         if (thirdInvalid || thirdValue == empty) {
            thirdValue = new PlayerControlLambda(holder, model, 2);
            composerImpl.updateRememberedValue(thirdValue);
         }

         Function0 thirdAction = (Function0)thirdValue;
         boolean fourthInvalid = composerImpl.changedInstance(holder) | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         Object fourthValue = composerImpl.rememberedValue();
         if (fourthInvalid || fourthValue == empty) {
            fourthValue = new PlayerControlLambda(holder, model, 3);
            composerImpl.updateRememberedValue(fourthValue);
         }

         Function0 fourthAction = (Function0)fourthValue;
         boolean fifthInvalid = composerImpl.changedInstance(holder) | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         Object fifthValue = composerImpl.rememberedValue();
         if (fifthInvalid || fifthValue == empty) {
            fifthValue = new PlayerControlLambda(holder, model, 4);
            composerImpl.updateRememberedValue(fifthValue);
         }

         Function0 fifthAction = (Function0)fifthValue;
         boolean modelChanged = modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model);
         ActivityResultLauncher actionCallback = this.callbacks;
         boolean capturesChanged = modelChanged | composerImpl.changedInstance(actionCallback) | composerImpl.changedInstance(holder);
         Context ctx = this.context;
         // This callback captures the post, launcher, holder and context, so a change to any of
         // them rebuilds it.
         boolean callbackInvalid = capturesChanged | composerImpl.changedInstance(ctx);
         Object callbackValue = composerImpl.rememberedValue();
         if (callbackInvalid || callbackValue == empty) {
            callbackValue = new PlayerCallbackLambda(this.eventHandler, model, actionCallback, holder, ctx, 3);
            composerImpl.updateRememberedValue(callbackValue);
         }

         Function0 callbackAction = (Function0)callbackValue;
         // These callbacks capture only the post, so the holder is not checked.
         boolean modelActionInvalid = modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model);
         Object modelActionValue = composerImpl.rememberedValue();
         if (modelActionInvalid || modelActionValue == empty) {
            modelActionValue = new ModelActionLambda(model, 1);
            composerImpl.updateRememberedValue(modelActionValue);
         }

         Function0 modelAction = (Function0)modelActionValue;
         boolean firstCallbackInvalid = modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model);
         Object firstCallbackValue = composerImpl.rememberedValue();
         if (firstCallbackInvalid || firstCallbackValue == empty) {
            firstCallbackValue = new ModelCallbackLambda(model, 2);
            composerImpl.updateRememberedValue(firstCallbackValue);
         }

         Function1 firstModelCallback = (Function1)firstCallbackValue;
         boolean secondCallbackInvalid = modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model);
         Object secondCallbackValue = composerImpl.rememberedValue();
         if (secondCallbackInvalid || secondCallbackValue == empty) {
            secondCallbackValue = new ModelCallbackLambda(model, 3);
            composerImpl.updateRememberedValue(secondCallbackValue);
         }

         Function1 secondModelCallback = (Function1)secondCallbackValue;
         boolean playerCallbackInvalid = composerImpl.changedInstance(holder) | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         Object playerCallbackValue = composerImpl.rememberedValue();
         if (playerCallbackInvalid || playerCallbackValue == empty) {
            playerCallbackValue = new PlayerModelCallback(holder, model, 0);
            composerImpl.updateRememberedValue(playerCallbackValue);
         }

         Function1 playerCallback = (Function1)playerCallbackValue;
         boolean handlerInvalid = composerImpl.changedInstance(holder) | (modelBits == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(model));
         Object handlerValue = composerImpl.rememberedValue();
         if (handlerInvalid || handlerValue == empty) {
            handlerValue = new PlayerModelHandler(holder, model, 28);
            composerImpl.updateRememberedValue(handlerValue);
         }

         // The last flag argument is 8 | ((flags >> 6) & 0xe), which moves the post's bits 0x380
         // down to 0xe; for example flags 0x100 gives 8 | 4 = 12. The two false values are passed
         // as they are.
         MomentPlayerContent.render(model, currentUserId, firstAction, secondAction, thirdAction, fourthAction, fifthAction, callbackAction, modelAction, firstModelCallback, secondModelCallback, isActiveVideo, player, false, false, playerCallback, (Function2)handlerValue, composerImpl, 8 | flags >> 6 & 0xe, 0, 24576);
      } else {
         // Skipping leaves the content already emitted and the remembered slots untouched.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
