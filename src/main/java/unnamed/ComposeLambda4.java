/*
 * A second Fn1 dispatcher: caseIndex picks the branch, and captured holds the object that branch
 * works on, cast to the type the case expects. Most cases forward the argument to that object, for
 * example to refresh a media button state from a Player or to post an event, and return
 * UnitValue.INSTANCE. The larger cases handle drag deltas for a ListScrollState, build a map from
 * a flat key-value list, prepend a new comment written by the player's current user, snap a pager
 * to a page, and shut down a CompositionScheduler. Both fields are final, so an instance keeps one
 * behaviour.
 */
package unnamed;
import unnamed.itemscroll.ListScrollState;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.MuteButtonState;
import androidx.media3.ui.compose.state.NextButtonState;
import androidx.media3.ui.compose.state.PlayPauseButtonState;
import androidx.media3.ui.compose.state.PlaybackSpeedState;
import androidx.media3.ui.compose.state.PreviousButtonState;
import androidx.media3.ui.compose.state.ProgressStateJob;

import com.bratavel.live.account.internal.login.logic.LoginViewModel;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import unnamed.dataholder.ValueRef;
import kotlin.Unit;
import unnamed.unit.UnitValue;
import unnamed.panelevent.ChannelEvent;
import unnamed.panelevent.EventChannel;
import unnamed.panelevent.PanelEventChannel;
import unnamed.dialogevent.DialogHost;
import unnamed.pagerscroll.PageTracker;
import unnamed.querytext.TextAction;
import unnamed.configscreen.ConfigItem;

public final class ComposeLambda4 implements Fn1 {
   /**
    * Branch selector; values outside 0 to 28 run the default case.
    */
   public final int caseIndex;
   /**
    * The receiver of the branch. Its required type depends on caseIndex, and only cases 0 and 3
    * accept null.
    */
   public final Object captured;

   public ComposeLambda4(Object captured, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.caseIndex) {
         case 0:
            return this.captured;
         case 1: {
            ItemSource source = (ItemSource)this.captured;
            // The item is looked up by the integer argument together with the source's own cache.
            return source.getItem((Integer)arg, source.cache);
         }
         case 2: {
            ListScrollState banner = (ListScrollState)this.captured;
            // The delta is negated on entry and the consumed amount is negated again on return,
            // which keeps the caller's sign convention.
            float delta = -(Float)arg;
            float consumed = 0.0F;
            // A drag is taken only if the list can scroll in that direction. A zero delta passes
            // both checks, and a blocked direction returns zero.
            if ((!(delta < 0.0F) || banner.canScrollBackward()) && (!(delta > 0.0F) || banner.canScrollForward())) {
               if (!(Math.abs(banner.pendingScroll) <= 0.5F)) {
                  DiagnosticsLogger.warn("entered drag with non-zero pending scroll");
               }

               // pendingScroll builds up fractional deltas; nothing moves until its magnitude
               // exceeds 0.5.
               banner.dragging = true;
               if (Math.abs(banner.pendingScroll += delta) > 0.5F) {
                  float previousScrollOffset = banner.pendingScroll;
                  // Math.round sets the step count; for example, 2.6 gives 3 and -2.5 gives -2.
                  int steps = Math.round(previousScrollOffset);
                  IndexedItem found = ((IndexedItem)banner.itemsState.getValue()).find(steps, !banner.reverseLayout);
                  // A target is set when the lookup succeeds and either there is no pending item
                  // or the pending item can also advance by steps. In the second case the pending
                  // item moves forward too.
                  IndexedItem targetItem = null;
                  if (found != null) {
                     IndexedItem pending = banner.pendingItem;
                     if (pending != null) {
                        IndexedItem nextPending = pending.find(steps, true);
                        if (nextPending != null) {
                           banner.pendingItem = nextPending;
                           targetItem = found;
                        }
                     } else {
                        targetItem = found;
                     }
                  }

                  if (targetItem != null) {
                     banner.align(targetItem, banner.reverseLayout, true);
                     AnimationSpecs.notifyChanged(banner.bounds);
                     banner.applyOffset(previousScrollOffset - banner.pendingScroll, targetItem);
                  } else {
                     PendingAnimation animation = banner.pendingAnimation;
                     if (animation != null) {
                        animation.stop();
                     }

                     banner.applyOffset(previousScrollOffset - banner.pendingScroll, banner.currentItem());
                  }
               }

               // whatever could not be applied is handed back to the caller
               if (!(Math.abs(banner.pendingScroll) <= 0.5F)) {
                  // Example: for a delta of 3.0 with 1.5 still pending after the apply, 1.5 is
                  // consumed and the caller gets -1.5. The remainder is then cleared.
                  delta -= banner.pendingScroll;
                  banner.pendingScroll = 0.0F;
               }

               consumed = delta;
            }

            return -consumed;
         }
         case 3: {
            ValueRegistry registry = (ValueRegistry)this.captured;
            // A null registry counts as registered for any value.
            return registry != null ? registry.isRegistered(arg) : true;
         }
         case 4:
            ((LoginViewModel)this.captured).appendLog((String)arg);
            return UnitValue.INSTANCE;
         case 5: {
            MappingFunction mapper = (MappingFunction)this.captured;
            List items = (List)arg;
            Map map = new LinkedHashMap<>();
            // An odd length cannot form pairs, so a warning is logged and null is returned instead
            // of a map.
            if (items.size() % 2 != 0) {
               Logger2.warn("non-zero remainder");
               return null;
            }

            // the list holds key, value, key, value, ...
            for (int index = 0; index < items.size(); index += 2) {
               // LinkedHashMap keeps the key order, and a repeated key keeps its last value; for
               // example, ["a", 1, "b", 2] gives {a=1, b=2}.
               map.put((String)items.get(index), items.get(index + 1));
            }

            return mapper.invoke(map);
         }
         case 6:
            return ((ItemLookup)this.captured).lookup((Integer)arg);
         case 7: {
            SettingsViewModel viewModel = (SettingsViewModel)this.captured;
            BadgeMedal badge = (BadgeMedal)arg;
            // The badge update is handed to a coroutine launched in the view model's scope.
            LaunchUtils.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new AccountBindingCoroutine2(viewModel, badge, null, 14), 3);
            return UnitValue.INSTANCE;
         }
         case 8: {
            PlayerViewModel viewModel = (PlayerViewModel)this.captured;
            List items = (List)arg;
            MutableState positionState = viewModel.positionState;

            // positionState is read again for every author field, so each field reflects the state
            // at the moment it is read.
            UserInfo2 avatarUser = (UserInfo2)positionState.getValue();
            String avatarUrl = avatarUser != null ? avatarUser.getAvatarUrl() : null;
            String avatar = avatarUrl == null ? "" : avatarUrl;

            UserInfo2 charmUser = (UserInfo2)positionState.getValue();
            int charmLv;
            String charmText;
            Integer charmValue;
            // A level string that is missing or not an integer gives 0; for example, "12" gives 12
            // and "abc" gives 0. Wealth and noble levels follow the same rule.
            if (charmUser != null && (charmText = charmUser.getCharmLv()) != null && (charmValue = StringUtils2.parseIntOrNull(charmText)) != null) {
               charmLv = charmValue;
            } else {
               charmLv = 0;
            }

            UserInfo2 idUser = (UserInfo2)positionState.getValue();
            String dUserIdValue = idUser != null ? idUser.getDUserId() : null;
            String dUserId = dUserIdValue == null ? "" : dUserIdValue;

            UserInfo2 genderUser = (UserInfo2)positionState.getValue();
            String gender;
            Integer genderValue;
            if (genderUser != null && (genderValue = genderUser.getGender()) != null) {
               gender = String.valueOf(genderValue.intValue());
            } else {
               // Gender is the only field left null when absent; the text fields fall back to the
               // empty string.
               gender = null;
            }

            UserInfo2 headUser = (UserInfo2)positionState.getValue();
            String headUrlValue = headUser != null ? headUser.getHeadUrl() : null;
            String headUrl = headUrlValue == null ? "" : headUrlValue;

            UserInfo2 nicknameUser = (UserInfo2)positionState.getValue();
            String nicknameValue = nicknameUser != null ? nicknameUser.getNickname() : null;
            String nickname = nicknameValue == null ? "" : nicknameValue;

            UserInfo2 idOwner = (UserInfo2)positionState.getValue();
            String userIdValue = idOwner != null ? idOwner.getUserId() : null;
            String userId = userIdValue == null ? "" : userIdValue;

            UserInfo2 wealthUser = (UserInfo2)positionState.getValue();
            int wealthLv;
            String wealthText;
            Integer wealthValue;
            if (wealthUser != null && (wealthText = wealthUser.getWealthLv()) != null && (wealthValue = StringUtils2.parseIntOrNull(wealthText)) != null) {
               wealthLv = wealthValue;
            } else {
               wealthLv = 0;
            }

            UserInfo2 nobleUser = (UserInfo2)positionState.getValue();
            int nobleLv = 0;
            if (nobleUser != null) {
               String nobleText = nobleUser.getNobleLvId();
               if (nobleText != null) {
                  Integer nobleValue = StringUtils2.parseIntOrNull(nobleText);
                  if (nobleValue != null) {
                     nobleLv = nobleValue;
                  }
               }
            }

            CommentItem.Author author = new CommentItem.Author(avatar, charmLv, dUserId, gender, headUrl, nickname, userId, wealthLv, nobleLv, 208);
            String eventKey = viewModel.eventState.key();
            // The new comment replies to the id of the first existing item, or to the empty string
            // when the list is empty.
            CommentItem latest = (CommentItem)ListUtils.firstOrNull(items);
            String latestId = latest != null ? latest.getId() : null;
            String replyTo = latestId == null ? "" : latestId;
            Long createdAt = System.currentTimeMillis();
            return ListUtils.plus(ListFactory.listOf(new CommentItem(author, eventKey, "", replyTo, createdAt)), items);
         }
         case 9: {
            EventChannel channel = (PanelEventChannel)this.captured;
            Fn1 listener = (Fn1)arg;
            channel.post(new ChannelEvent(0, null, listener));
            return UnitValue.INSTANCE;
         }
         case 10: {
            StorageConfig config = (StorageConfig)this.captured;
            File file = (File)arg;
            StorageBackend backend = config.backend;
            return new StoredFile(backend, file);
         }
         case 11:
            // Cases 11, 14, 18, 19, 22 and 23 each refresh the captured media button or progress
            // state from the given Player.
            return PlayerStateRefresh.refresh((MuteButtonState)this.captured, (Player)arg);
         case 12: {
            DialogHost host = (DialogHost)this.captured;
            DialogEvent event = (DialogEvent)arg;
            host.onEvent.invoke(event);
            return UnitValue.INSTANCE;
         }
         case 13:
            ((JobTracker)this.captured).setActiveJob(null);
            return UnitValue.INSTANCE;
         case 14:
            return PlayerStateRefresh.refresh((NextButtonState)this.captured, (Player)arg);
         case 15: {
            PagerScrollHandler handler = (PagerScrollHandler)this.captured;
            float distance = (Float)arg;
            PageTracker tracker = handler.pageTracker;
            // The distance is divided by the page size and rounded, and a zero page size gives 0
            // pages. For example, 900 over 400 is 2.25, which rounds to 2 pages, so from page 3
            // the target becomes coercePage(5).
            int pages = ComposeUtils3.roundToInt(tracker.pageSize() != 0 ? distance / tracker.pageSize() : 0.0F);
            int page = tracker.coercePage(((IntHolder)tracker.scrollPosition.current).intValue() + pages);
            tracker.targetPage.update(page);
            return UnitValue.INSTANCE;
         }
         case 16: {
            QueryScreenModel model = (QueryScreenModel)this.captured;
            String text = (String)arg;
            model.actions.dispatch(new TextAction(text, 8));
            return UnitValue.INSTANCE;
         }
         case 17: {
            InputScreenModel model = (InputScreenModel)this.captured;
            String text = (String)arg;
            model.onAction(new TextChanged(text));
            return UnitValue.INSTANCE;
         }
         case 18:
            return PlayerStateRefresh.refresh((PlayPauseButtonState)this.captured, (Player)arg);
         case 19:
            return PlayerStateRefresh.refresh((PlaybackSpeedState)this.captured, (Player)arg);
         case 20: {
            LabeledTable table = (LabeledTable)this.captured;
            int index = (Integer)arg;
            // index must be within labels, or the array access throws
            // ArrayIndexOutOfBoundsException. The result has the form label, colon, description.
            return table.labels[index] + ": " + table.entryAt(index).describe();
         }
         case 21: {
            ValueRef collected = (ValueRef)this.captured;
            Object node = arg;
            NodePayload payload = ((ModifierTreeNode)node).payload;
            List list = (List)collected.value;
            // The list is created at the first node and reused afterwards, so payloads collect in
            // traversal order.
            if (list != null) {
               list.add(payload);
            } else {
               list = ListFactory.mutableListOf(new NodePayload[]{payload});
            }

            collected.value = list;
            // Skips the subtree below this node while traversal goes on with the other nodes.
            return TraversalResult.SkipSubtreeAndContinueTraversal;
         }
         case 22:
            return PlayerStateRefresh.refresh((PreviousButtonState)this.captured, (Player)arg);
         case 23:
            return PlayerStateRefresh.refresh((ProgressStateJob)this.captured, (Player)arg);
         case 24: {
            OffsetProvider provider = (OffsetProvider)this.captured;
            LayerProperties layer = (LayerProperties)arg;
            // the low 32 bits of the packed size, read as a float
            layer.setTranslationY(provider.offset.getValue() - Float.intBitsToFloat((int)(layer.packedSize & 0xffffffffL)));
            return UnitValue.INSTANCE;
         }
         case 25:
            ((ValueSink)this.captured).accept(arg);
            return UnitValue.INSTANCE;
         case 26: {
            CompositionScheduler scheduler = (CompositionScheduler)this.captured;
            Throwable cause = (Throwable)arg;
            // The cancellation carries the job's Throwable as its cause, so the shutdown reason is
            // kept.
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // The state change and the job handling run under stateLock, so they cannot interleave
            // with other code holding that lock.
            synchronized (scheduler.stateLock) {
               WorkJob job = scheduler.runnerJob;
               // With a runner job, the scheduler moves to ShuttingDown, cancels the job, drops
               // the work continuation and finishes shutdown in a completion callback. Without
               // one, it stores the cause and goes straight to ShutDown.
               if (job != null) {
                  scheduler.state.updateState(null, SchedulerState.ShuttingDown);
                  job.cancel(cancellation);
                  scheduler.workContinuation = null;
                  job.invokeOnCompletion(new ShutdownCallback(scheduler, cause, 21));
               } else {
                  scheduler.closeCause = cancellation;
                  scheduler.state.updateState(null, SchedulerState.ShutDown);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 27:
            ((DrawCallback)this.captured).onDraw((DrawTarget)arg);
            return UnitValue.INSTANCE;
         case 28: {
            PinInputModel model = (PinInputModel)this.captured;
            FocusState focus = (FocusState)arg;
            // Only gaining focus changes the text; losing focus leaves it as it is.
            if (focus.isFocused()) {
               model.text.updateState(null, StringUtils.limit(20, ""));
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ScreenModel model = (ConfigScreenModel)this.captured;
            ConfigItem item = (ConfigItem)arg;
            String value = item.value();
            // A null config value starts no task.
            if (value != null) {
               model.launchTask(new ConfigUpdateTask(model, value, null, 11));
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * The middle argument is ignored, so the result matches the two-argument constructor.
    */
   public ComposeLambda4(Object captured, Object unused, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }
}
