/*
 * A zero-argument task that holds five untyped values and a case index; invoke casts the values as
 * the index dictates and runs one action: format a PK reward announcement log line, debounce an
 * input callback, store a post and launch an activity result for it from one of two owners, or
 * launch a web page coroutine. The casts fix what each slot must hold per case, so a mismatch
 * fails with ClassCastException on invoke rather than on construction. Only case 0 returns
 * something other than Unit.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;

import com.bratavel.live.community.moments.detail.MomentsDetailActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;

public final class DeferredActionTask implements ThunkFunction {

   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Any value outside 0 to 3 falls to the default case, so it launches the web page task rather
    * than failing.
    */
   public final int caseIndex;

   public DeferredActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            PkAnnouncement announcement = (PkAnnouncement) first;
            String tierId = (String) second;
            List recipients = (List) third;
            List<ChatEntry> publicChats = (List<ChatEntry>) fourth;
            CurrentUser udid = (CurrentUser) fifth;
            String str = announcement.battleId();
            int size = recipients.size();
            // An empty chat list gives a null id here, which is then compared with the user's id.
            ChatEntry firstSource = (ChatEntry) CollectionUtils.firstOrNull(publicChats);
            String sourceUdid = firstSource != null ? firstSource.id() : null;
            // True only when the first chat entry's id equals the current user's; with chats [A,
            // me] it is false.
            boolean isCurrentUser = ComposeUtils4.objectsEqual(sourceUdid, udid.id);
            int sourcesSize = publicChats.size();
            return "Added PK reward announcement: battleId="
                    + str
                    + ", tierId="
                    + tierId
                    + ", recipientCount="
                    + size
                    + ", isInPublicChat="
                    + isCurrentUser
                    + ", publicChatSize="
                    + sourcesSize;
         }
         case 1: {
            MutableState debounceJob = (MutableState) first;
            CounterHolder counter = (CounterHolder) second;
            CoroutineScope scope = (CoroutineScope) third;
            InputCallback callback = (InputCallback) fourth;
            InputProxy inputProxy = (InputProxy) fifth;
            Job existingJob = (Job) debounceJob.getValue();
            // The body runs only when no job is stored or the stored one has finished; while the
            // last launched job is active, further calls do nothing, which gives the debounce.
            if (existingJob == null || !existingJob.isActive()) {
               Object currentInput = counter.input.getValue();
               // The counter's current input goes to its callback before any coroutine starts.
               counter.callback.invoke(currentInput);

               // The returned job is not kept, so later calls never cancel this coroutine.
               CoroutineLauncher.launch(
                       scope,
                       null,
                       null,
                       new SuspendTaskRunner(callback, inputProxy, null, 1),
                       3
               );

               // Under the guard above the stored job is null or inactive; it is cancelled before
               // being replaced.
               Job cur = (Job) debounceJob.getValue();
               if (cur != null) {
                  cur.cancel(null);
               }

               Job newJob = CoroutineLauncher.launch(
                       scope,
                       null,
                       null,
                       (kotlin.jvm.functions.Function2) new BackgroundTask3(2, null, 20),
                       3
               );
               // Stored so the next invocation finds it active until it completes and skips.
               debounceJob.setValue(newJob);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            MutableState postState = (MutableState) first;
            CommunityPostItem post = (CommunityPostItem) second;
            ActivityResultLauncher action = (ActivityResultLauncher) third;
            MomentsDetailActivity self = (MomentsDetailActivity) fourth;
            Context ctx = (Context) fifth;
            int initialState = MomentsDetailActivity.INITIAL_STATE;
            // The post is stored before the launcher starts so the result handler can tell which
            // post it is for.
            postState.setValue(post);
            // The launcher's input comes from the activity's view model service, cast to
            // ProviderFactory and given the context and 1.
            Object input = ((ProviderFactory) self.getViewModel().apiService).create(ctx, 1);
            action.launch(input, null);
            return Unit.INSTANCE;
         }
         case 3: {
            MutableState postState = (MutableState) first;
            CommunityPostItem post = (CommunityPostItem) second;
            ActivityResultLauncher action = (ActivityResultLauncher) third;
            VideoPlayerViewModel vm = (VideoPlayerViewModel) fourth;
            Context ctx = (Context) fifth;
            postState.setValue(post);
            // Same steps as case 2, but the view model is passed in directly rather than taken
            // from the activity.
            Object input = ((ProviderFactory) vm.apiService).create(ctx, 1);
            action.launch(input, null);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) first;
            String url = (String) second;
            WebPageLauncher2Request launchRequest = (WebPageLauncher2Request) third;
            MutableState restoredState = (MutableState) fourth;
            MutableState apiError = (MutableState) fifth;
            // Launched without keeping the job, so nothing here can cancel it.
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new WebPageLauncher2(url, launchRequest, restoredState, apiError, null),
                    3
            );
            return Unit.INSTANCE;
         }
      }
   }
}
