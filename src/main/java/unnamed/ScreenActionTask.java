/*
 * Packs many unrelated zero-argument screen actions into one Function0. The constructor stores a
 * target and a variant, and invoke casts the target to the type that variant expects. Branches
 * that act by side effect, such as navigating, closing, cancelling or writing false to a state
 * flow, end by returning Unit, while the others return a computed value. A target of the wrong
 * type for its variant fails with ClassCastException.
 */
package unnamed;
import unnamed.CommentItem.Author;
import unnamed.drawnode.ChannelReader;

import unnamed.reward.ProviderHolder;
import kotlinx.coroutines.DisposableHandle;
import android.view.inputmethod.BaseInputConnection;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.ProgressStateWithTickInterval;

import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.personal.info.PersonalInfoActivity;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.amountselect.AmountViewModel;
import unnamed.flagsubject.ListAdapter2;
import unnamed.inputview.CoroutineScopeRef;
import unnamed.layoutholder.ViewStateHolder;

public final class ScreenActionTask implements Function0 {
    public final int variant;
    public final Object target;

    public ScreenActionTask(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ChannelSubscription channelSubscription = (ChannelSubscription) ((ChannelReader) obj).handle;
                // With no subscription handle the branch does nothing and returns Unit.
                if (channelSubscription != null) {
                    UiHelpers.drawIfEnabled(channelSubscription);
                    break;
                }
                break;
            case 1:
                return ((BannerImage) obj).getBanner().value;
            case 2:
                CoroutineScopeRef b = (CoroutineScopeRef) obj;
                // Builds a plain input connection over the view, with fullEditor set to false.
                return new BaseInputConnection(b.view, false);
            case 3:
                // Opens the personal info page and passes the argument under the NamedEnumValue
                // class name as its key; variants 14 and 19 use the same route.
                NamedEnumValue namedEnumValue = new NamedEnumValue(((RouteArguments) obj).info.userId, null);
                String className = NamedEnumValue.class.getName();
                RouterRequest.create("Personal/PersonalInfoPage").withArgs(className, namedEnumValue).execute(null);
                break;
            case 4:
                String message = ((IllegalStateException) obj).getMessage();
                // A null message becomes "", so callers always get a String.
                if (message == null) {
                    message = "";
                }
                return message;
            case 5:
                ComposeRoot root = (ComposeRoot) obj;
                Object[] args = {ComposeUtils2.getViewModelScope(root)};
                // Resolves a ViewModelInstance through ServiceDispatcher, with the view-model
                // scope as its only argument.
                return (ViewModelInstance) new ServiceDispatcher(ViewModelInstance.class).resolveService(Arrays.copyOf(args, args.length));
            case 6:
                PagingContext ctx = (PagingContext) obj;
                PagingState2 state = ctx.pagingState;
                // A value is returned only when the paging total exceeds the limit's total. For
                // example, total 30, limit 20 and offset 5 give 35.0; otherwise the result is
                // null.
                if (state.getTotal() > ctx.limit.getTotal()) {
                    // getClass here only checks that the holder's value is not null.
                    ctx.holder.getValue().getClass();
                    return Float.valueOf(state.getTotal() + ctx.offset());
                }
                return null;
            case 7:
                String url = ((CardContent) obj).url;
                // An empty URL opens nothing; otherwise the URL is passed to the web view page.
                if (!StringUtils.isEmpty(url)) {
                    WebViewArguments webViewArguments = new WebViewArguments(new WebViewConfig("", url, true));
                    String className2 = WebViewArguments.class.getName();
                    RouterRequest.create("Web/WebViewPage").withArgs(className2, webViewArguments).execute(null);
                    break;
                }
                break;
            case 8:
                ColorScope model = (ColorScope) obj;
                // Starts two coroutines in the model's view-model scope, built as PlayerPollLambda
                // with selectors 0 and 3.
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(model), null, null, new PlayerPollLambda(model, null, 0), 3);
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(model), null, null, new PlayerPollLambda(model, null, 3), 3);
                break;
            case 9:
                ActionHolder holder = (ActionHolder) obj;
                // The handler runs first. The flow is set to false only after the handler returns,
                // and not at all if it throws.
                holder.handler.invoke();
                StateFlowImpl flow = holder.state;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                flow.updateState(null, bool);
                break;
            case 10:
                ProviderHolder holder2 = (ProviderHolder) obj;
                RouterRequest.create("Me/WalletPage").execute(null);
                StateFlowImpl flow2 = holder2.state;
                Boolean bool2 = Boolean.FALSE;
                flow2.getClass();
                flow2.updateState(null, bool2);
                break;
            case 11:
                ((DisposableHandle) obj).dispose();
                break;
            case 12:
                // Returns the cache's state value at the moment of the call, not a subscription.
                return ((CacheHolder) obj).cache.state.getValue();
            case 13:
                PagedListViewModel2 pagedListViewModel2 = ((NewsFeedActivity) obj).getViewModel();
                // Hands a RoomActionCoroutine to the activity's view model to run.
                pagedListViewModel2.dispatch(new RoomActionCoroutine(pagedListViewModel2, null, 1));
                break;
            case 14:
                Author author = (Author) obj;
                // A null author or name still opens the page, with "" as the id.
                String name = author != null ? author.getName() : null;
                if (name == null) {
                    name = "";
                }
                NamedEnumValue namedEnumValue2 = new NamedEnumValue(name, null);
                String className3 = NamedEnumValue.class.getName();
                RouterRequest.create("Personal/PersonalInfoPage").withArgs(className3, namedEnumValue2).execute(null);
                break;
            case 15:
                // Wraps the runner's target as an ActionProvider; a target of any other type fails
                // the cast.
                ActionProvider provider = (ActionProvider) ((ActionRunner) obj).target;
                return new ActionWrapper(provider);
            case 16:
                ActionSource source = (ActionSource) obj;
                return new ActionSourceWrapper(source);
            case 17:
                StateFlowImpl flow3 = ((ListAdapter2) obj).subject;
                Boolean bool3 = Boolean.FALSE;
                flow3.getClass();
                flow3.updateState(null, bool3);
                break;
            case 18:
                PersonalInfoActivity activity = (PersonalInfoActivity) obj;
                Object[] args2 = {activity};
                return (ComposableScreen) new ServiceDispatcher(ComposableScreen.class).resolveService(Arrays.copyOf(args2, args2.length));
            case 19:
                CpInfo.CpUserInfo user = (CpInfo.CpUserInfo) obj;
                String uid = user.getUid();
                // Navigates only when the uid is non-null and non-empty, and reads it again for
                // the page argument.
                if (uid != null && !StringUtils.isEmpty(uid)) {
                    String userId = user.getUid();
                    if (userId == null) {
                        userId = "";
                    }
                    NamedEnumValue namedEnumValue3 = new NamedEnumValue(userId, null);
                    String className4 = NamedEnumValue.class.getName();
                    RouterRequest.create("Personal/PersonalInfoPage").withArgs(className4, namedEnumValue3).execute(null);
                    break;
                }
                break;
            case 20:
                ((MediaPlayerViewModel) obj).loader.cancel();
                break;
            case 21:
                File file = (File) ((ActionDispatcher) obj).invoke();
                // Returns the absolute file only when the extension is exactly "preferences_pb".
                // Any other extension goes to StateErrors.fail with a message naming the file, and
                // null is returned if fail returns.
                if (FileUtils.getExtension(file).equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                StateErrors.fail(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            case 22:
                ((UuidSource) obj).getClass();
                // Each call gives a new random UUID string; the source is only checked for null.
                UUID randomUUID = UUID.randomUUID();
                String uuid = randomUUID.toString();
                return uuid;
            case 23:
                // True while the player is ready or buffering, boxed as a Boolean; idle or ended
                // gives false.
                return ((Player) obj).getPlaybackState() == Player.STATE_READY || ((Player) obj).getPlaybackState() == Player.STATE_BUFFERING;
            case 24:
                ViewStateHolder viewState = (ViewStateHolder) obj;
                // Returns half the layout height as a Float; for example, a height of 400 gives
                // 200.0.
                return Float.valueOf(viewState.layout.getHeight() * 0.5f);
            case 25:
                ByteTables.close((ChannelResource) obj);
                break;
            case 26:
                // Closes the Closeable held in the box's value.
                ByteTables.close((Closeable) ((BoxedValue) obj).value);
                break;
            case 27:
                Cancellable cancellable = ((CancellableHolder) obj).cancellable;
                cancellable.cancel();
                break;
            case 28:
                StateFlowImpl flow4 = ((RedPacketBalance) obj).state;
                Boolean bool4 = Boolean.FALSE;
                flow4.getClass();
                flow4.updateState(null, bool4);
                break;
            default:
                ((AmountViewModel) obj).onSelect.invoke();
                break;
        }
        return unit;
    }
}
