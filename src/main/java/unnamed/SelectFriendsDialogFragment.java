/*
 * Dialog fragment that launches a picker for result when created with a non-blank key_json
 * argument, and otherwise dismisses itself at once. The picker host is built through ReflectUtil,
 * and its launcher is registered only when it is still null. Its result and dismiss callbacks are
 * bound to this fragment before the launch. Any Throwable from that setup or launch is caught,
 * turned into a failure value and logged instead of thrown. Content emits nothing of its own and
 * only sets up its restart.
 */
package unnamed;
import unnamed.webaction.DragHandler;
import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class SelectFriendsDialogFragment extends ComposeFragmentBase {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String json = null;
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         json = arguments.getString("key_json");
      }

      // A missing argument, a null string or a blank string all lead to the dismiss call below.
      if (json != null && !StringUtils.isBlank(json)) {
         ProviderHost host = (ProviderHost) new ReflectUtil(ProviderHost.class).create();
         ProviderFactory factory = (ProviderFactory) host;
         factory.getClass();
         if (factory.launcher == null) {
            // Registration happens during onCreate, as the activity-result API requires. The null
            // check keeps an existing launcher instead of registering a second one.
            factory.launcher = this.registerForActivityResult(new ResultContract(4), new TaggedCallbackAdapter(factory, 28));
         }

         Context context = this.requireContext();
         context.getClass();
         ActionDispatcher3 onResult = new ActionDispatcher3(this, 18);
         DragHandler onDismiss = new DragHandler(this, 0);
         ProviderFactory picker = (ProviderFactory) host;
         Object outcome;
         try {
            // Callbacks are assigned before the launch, so a result can reach them.
            picker.pendingAction = onResult;
            picker.pendingCallback = onDismiss;
            ActivityResultLauncher launcher = picker.launcher;
            if (launcher != null) {
               // If no launcher exists, nothing is launched, yet the outcome still counts as
               // success.
               launcher.launch(picker.createIntent(context, 0), null);
            }
            outcome = Unit.INSTANCE;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         // Only a failure caught above produces an error to log.
         Throwable error = ResultWrapper2.exceptionOrNull(outcome);
         if (error != null) {
            CommonUtils.logError("SelectFriendsIntentService", "\u542f\u52a8\u9009\u62e9\u5668\u5931\u8d25: " + error.getMessage(),
                  error);
         }
         // After a launch attempt the method returns here, so the fragment is not dismissed.
         return;
      }

      this.dismissAllowingStateLoss();
   }

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1035835826);
      int skipFlag = changed & 1;
      // Whatever shouldSkip returns, no content follows.
      if (!impl.shouldExecute(skipFlag != 0, skipFlag)) {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block calls Content again with the same changed value.
         scope.updateScope(new ScreenLambda(this, changed, 2));
      }
   }
}
