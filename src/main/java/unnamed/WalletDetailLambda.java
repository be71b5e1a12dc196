/*
 * Supplies two composable bodies for the wallet detail screen, selected by classId. Body 0
 * collects paged wallet items and remembers refresh and on-resume actions bound to the view
 * model's controller. It then lays out a scaffold with a top bar and pull-to-refresh content, and
 * shows a dialog host only for the second wallet type. Any other id draws the top bar, whose title
 * depends on the same wallet type. Wallet types past the second make either body throw.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.KFunction;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.material.pullrefresh.PullRefreshState;
import unnamed.walletpager.ControllerLambda;

public final class WalletDetailLambda implements Fn2 {
   public final int classId;
   public final WalletDetailActivity activity;

   public WalletDetailLambda(WalletDetailActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int id = this.classId;
      Unit result = Unit.INSTANCE;
      WalletDetailActivity activity = this.activity;
      switch (id) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            int stability = WalletDetailActivity.defaultValue;
            // The body runs unless the single slot reads as same with no force: changed = 2 skips,
            // while 0, 3 or 4 runs.
            boolean active = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(active, forceFlag)) {
               ViewHolderImpl controller = activity.getWalletDetailViewModel().client;
               PagedItems items = PagingCompose.collectItems(controller, impl);
               boolean refreshing = items.isRefreshing();
               // The refresh reference is remembered and rebuilt only when the controller instance
               // changes, so pull-to-refresh keeps the same callback across recompositions.
               boolean controllerChanged = impl.changedInstance(controller);
               Object onRefresh = impl.rememberedValue();
               Object empty = ComposerConstants.EMPTY;
               if (controllerChanged || onRefresh == empty) {
                  BoundMethodRef ref = new BoundMethodRef(0, controller, ViewHolderImpl.class, "refresh", "refresh()V", 0, 12);
                  impl.updateRememberedValue(ref);
                  onRefresh = ref;
               }

               PullRefreshState refreshState = PullRefresh.rememberState(refreshing, (Fn0)(KFunction)onRefresh, impl, 0);
               LifecycleEvent event = LifecycleEvent.ON_RESUME;
               // The controller is checked again because each changedInstance call consumes its
               // own slot; the resume action is rebuilt under the same rule.
               boolean controllerChangedAgain = impl.changedInstance(controller);
               Object onResume = impl.rememberedValue();
               if (controllerChangedAgain || onResume == empty) {
                  onResume = new ControllerLambda(controller, 1);
                  impl.updateRememberedValue(onResume);
               }

               LifecycleEffects.onEvent(event, null, (Fn0)onResume, impl, 6);
               // The top bar reuses this class with id 1, remembered under a fixed key.
               ComposableLambda topBar = ComposeLambdas.rememberLambda(-766081943, new WalletDetailLambda(activity, 1), impl);
               WeakHashMap map = InsetsHolder.viewMap;
               // Content insets come from the view's insets holder, which current keeps attached
               // while composed.
               ScaffoldUi.scaffold(null, topBar, null, null, null, 0, 0L, 0L, SwitchedProvider.current(impl).insets,
                  ComposeLambdas.remember(479871550, new RoomComposeLambda(refreshState, items, controller, 16), impl), impl, 805306416, 253);
               int ordinal = activity.getWalletDetailViewModel().walletType.ordinal();
               // Ordinal 0 emits an empty replace group and ordinal 1 renders the pending-state
               // dialog; distinct group keys keep the two branches apart in the slot table.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw ComposeErrors.noBranch(impl, -1001452987, false);
                  }

                  impl.startReplaceGroup(-980200440);
                  DialogHost.render(StateCollector.collect(activity.getWalletDetailViewModel().pendingState, impl, 0), impl, 0);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-979987501);
                  impl.endReplaceGroup();
               }
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            int stability = WalletDetailActivity.defaultValue;
            boolean active = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(active, forceFlag)) {
               int ordinal = activity.getWalletDetailViewModel().walletType.ordinal();
               int groupKey;
               int titleRes;
               // The title resource follows the wallet type: ordinal 0 shows coins_details and 1
               // shows record, each read inside its own group key.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw ComposeErrors.noBranch(impl, -1765337285, false);
                  }

                  groupKey = -1765334680;
                  titleRes = R.string.record;
               } else {
                  groupKey = -1765331793;
                  titleRes = R.string.coins_details;
               }

               AppBars.topBar(
                  ResourceText.stringInGroup(impl, groupKey, titleRes, impl, false),
                  0,
                  0L,
                  false,
                  null,
                  ComposeLambdas.remember(-197572302, new ComposeSwitchLambda(activity, 16), impl),
                  false,
                  impl,
                  1572864,
                  446
               );
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
