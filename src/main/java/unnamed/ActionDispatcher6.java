/*
 * Routes one argument to one of thirty branches, chosen by caseIndex, and casts the stored
 * receiver to the type that branch needs. Most branches forward to a view model, launch a
 * coroutine in its scope, or replace a MutableStateFlow value, and then return Unit. Cases 14, 23,
 * 24, 25 and 28 return their own result instead, and case 10 can return null. Several branches
 * update their flow in a compareAndSet loop, so an update made by another writer between the read
 * and the write is not overwritten.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.pullrefresh.ViewStateHolder;
import unnamed.linkevent.NavigationEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher6 extends ReferenceBase implements Function1, NsFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch, which
     * expects a String argument and an AmountViewModel receiver.
     */
    public final int caseIndex;

    public ActionDispatcher6(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
	    // The super call takes flags before owner and receiver, so this order differs from this
	    // constructor's own parameter order.
	    super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
	    // A receiver or argument of the wrong type for the selected branch throws
	    // ClassCastException before any state changes.
	    int i = this.caseIndex;
	    Unit ee = Unit.INSTANCE;
	    switch (i) {
		    case 0: {
			    GameWallNotify av = (GameWallNotify) o;
			    // Calling getClass on an argument acts as a null check: a null argument throws
			    // NullPointerException before the receiver is touched.
			    av.getClass();
			    GameBroadcastViewModel receiver = (GameBroadcastViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.errorReporter.flow;
			    Boolean b = Boolean.FALSE;
			    pq.getClass();
			    // Sets errorReporter's flow to false before the notice goes to onSearchSubmitted;
			    // case 3 forwards the same kind of notice without this reset.
			    pq.setValue(b);
			    receiver.onSearchSubmitted(av);
			    break;
		    }
		    case 1: {
			    ThreeGameInfo m = (ThreeGameInfo) o;
			    m.getClass();
			    GameBroadcastViewModel receiver = (GameBroadcastViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = (MutableStateFlow) receiver.retryPolicy.selectedItemFlow;
			    String s1 = m.getLink();
			    // Links that are null or blank are ignored. The item is stored and
			    // onBroadcastSelected runs only when its link differs from the link of the
			    // currently selected item, so picking the same broadcast again does nothing.
			    if (s1 != null && !StringUtils.isBlank(s1)) {
				    ThreeGameInfo value = (ThreeGameInfo) pq.getValue();
				    if (!ComposeUtils4.objectsEqual(value != null ? value.getLink() : null, m.getLink())) {
					    pq.setValue(m);
					    receiver.onBroadcastSelected(m);
				    }
			    }
			    break;
		    }
		    case 2: {
			    ThreeGameInfo x = (ThreeGameInfo) o;
			    x.getClass();
			    ((GameBroadcastViewModel) this.receiver).getClass();
			    String s1 = x.getGameUrl();
			    // A null game URL becomes an empty string, so the web page route always receives a
			    // non-null URL; the argument is keyed by the WebViewArguments class name.
			    String s2 = s1 == null ? "" : s1;
			    WebViewArguments ay = new WebViewArguments(new WebViewConfig("", s2, false));
			    String name = WebViewArguments.class.getName();
			    RouterRequest.create("Web/WebViewPage").addArgument(name, ay).execute(null);
			    break;
		    }
		    case 3: {
			    GameWallNotify av = (GameWallNotify) o;
			    av.getClass();
			    ((GameBroadcastViewModel) this.receiver).onSearchSubmitted(av);
			    break;
		    }
		    case 4: {
			    LoginAction ad = (LoginAction) o;
			    ad.getClass();
			    ((LoginViewModel) this.receiver).handleAction(ad);
			    break;
		    }
		    case 5: {
			    Throwable e = (Throwable) o;
			    ((ErrorListener) this.receiver).handleError(e);
			    break;
		    }
		    case 6: {
			    SelectionEvent zb = (SelectionEvent) o;
			    zb.getClass();
			    ((SelectionListener) this.receiver).onSelection(zb);
			    break;
		    }
		    case 7: {
			    String s1 = (String) o;
			    ClaimViewModel receiver = (ClaimViewModel) this.receiver;
			    receiver.getClass();
			    Async.launch(KeyCodeLookup.getViewModelScope(receiver), null, null, new ClaimSubmitLambda(receiver, s1, null, 16), 3);
			    break;
		    }
		    case 8: {
			    String s1 = (String) o;
			    s1.getClass();
			    ListItemFactory receiver = (ListItemFactory) this.receiver;
			    receiver.getClass();
			    if (!StringUtils.isBlank(s1)) {
				    // Ignore repeated requests within 3 seconds of the last one.
				    long elapsedRealtime = SystemClock.elapsedRealtime();
				    // pendingSequence holds the time of the last accepted request. For example,
				    // with the last request at 10000 ms, a call at 12500 is dropped because 2500 <
				    // 3000, and a call at 13000 is launched and becomes the new mark. Blank
				    // strings never move the mark.
				    if (elapsedRealtime - receiver.pendingSequence >= 3000L) {
					    receiver.pendingSequence = elapsedRealtime;
					    Async.launch(KeyCodeLookup.getViewModelScope(receiver), null, null, new AppStartupLambda(s1, null, 5), 3);
				    }
			    }
			    break;
		    }
		    case 9: {
			    RoomCardEntry xj = (RoomCardEntry) o;
			    MutableStateFlow pq = ((RoomStateHolder) this.receiver).mutableError;
			    Object o2;
			    // The value that was read is not used, so the loop only retries until the flow
			    // holds xj, whatever it held before.
			    do {
				    Object value;
				    o2 = value = pq.getValue();
				    RoomCardEntry xj2 = (RoomCardEntry) value;
			    } while (!pq.compareAndSet(o2, xj));
			    break;
		    }
		    case 10: {
			    RoomTab by = (RoomTab) o;
			    by.getClass();
			    PagedListViewModel receiver = (PagedListViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.stateFlow;
			    // Choosing the tab that is already selected does nothing, so its pager is not
			    // started again.
			    if (((RoomUiState) pq.getValue()).selectedTab != by) {
				    Object o2;
				    do {
					    Object value;
					    o2 = value = pq.getValue();
					    ((RoomUiState) value).getClass();
				    } while (!pq.compareAndSet(o2, new RoomUiState(by)));
				    int ordinal = by.ordinal();
				    EventSink ec;
				    // Ordinal 0 starts createdPager and ordinal 1 starts managedPager. Any other
				    // ordinal calls ErrorHandler.handle and returns null instead of Unit, after
				    // the new tab has already been stored.
				    if (ordinal != 0) {
					    if (ordinal != 1) {
						    ErrorHandler.handle();
						    return null;
					    }
					    ec = receiver.managedPager;
				    } else {
					    ec = receiver.createdPager;
				    }
				    ec.start();
			    }
			    break;
		    }
		    case 11: {
			    NavigationEvent kv = (NavigationEvent) o;
			    kv.getClass();
			    PagedListViewModel receiver = (PagedListViewModel) this.receiver;
			    receiver.getClass();
			    String s1 = kv.getTarget();
			    if (s1 != null) {
				    // Null and blank targets are dropped; only a non-blank target reaches the
				    // navigator.
				    Object o2 = StringUtils.isBlank(s1) ? null : s1;
				    String s2 = o2 != null ? (String) o2 : null;
				    if (s2 != null) {
					    ((Navigator) (NavigatorHolder) receiver.cache.getValue()).navigateTo(s2);
				    }
			    }
			    break;
		    }
		    case 12: {
			    RoomThemeInfo om = (RoomThemeInfo) o;
			    om.getClass();
			    MediaPickerViewModel receiver = (MediaPickerViewModel) this.receiver;
			    receiver.getClass();
			    MediaKind nm = om.kind;
			    // Only Image and Gif entries are accepted; any other kind shows a toast and
			    // launches nothing.
			    if (nm != MediaKind.Image && nm != MediaKind.Gif) {
				    ToastHelper.showStringResource(R.string.only_images_supported);
			    } else {
				    MediaSource mm = om.source;
				    // Prefers the URI from the entry's source and falls back to the entry's own
				    // URI when the source or its URI is null.
				    Uri uri = (mm == null || (uri = mm.uri) == null) ? om.uri : uri;
				    Async.launch(KeyCodeLookup.getViewModelScope(receiver), null, null, new MediaSelectLambda(receiver, uri, om, null, 15), 3);
			    }
			    break;
		    }
		    case 13: {
			    MediaEntry my = (MediaEntry) o;
			    my.getClass();
			    MediaPickerViewModel receiver = (MediaPickerViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.items;
			    Object o2;
			    ArrayList list;
			    // Rebuilds the list on every retry and leaves out each entry equal to my, not only
			    // the first one; for example, [a, b, a] with a removed becomes [b]. compareAndSet
			    // stores the new list only if no other writer replaced the list in the meantime.
			    do {
				    Object value;
				    o2 = value = pq.getValue();
				    Iterable iterable = (List) value;
				    list = new ArrayList<>();
				    for (Object o3 : iterable) {
					    Object o4;
					    Object o5 = o4 = o3;
					    if (!ComposeUtils4.objectsEqual((MediaEntry) o4, my)) {
						    list.add(o5);
					    }
				    }
			    } while (!pq.compareAndSet(o2, list));
			    break;
		    }
		    case 14: {
			    Continuation jp = (Continuation) o;
			    return SuspendFunctionHost.resume((SuspendFunctionHost) this.receiver, jp);
		    }
		    case 15: {
			    CommunityPostItem vd = (CommunityPostItem) o;
			    vd.getClass();
			    MediaPlayerViewModel receiver = (MediaPlayerViewModel) this.receiver;
			    receiver.getClass();
			    String s1 = vd.getPostId();
			    if (s1 != null) {
				    // The post id must parse as a long; a null or non-numeric id means nothing is
				    // launched.
				    Long l = LongParser.parseLongOrNull(s1);
				    if (l != null) {
					    long longValue = l;
					    // z is true only when getIsLike returns exactly TRUE; a null value counts
					    // as not liked.
					    boolean z = ComposeUtils4.objectsEqual(vd.getIsLike(), Boolean.TRUE);
					    receiver.launch(new PointsAdjuster(z, longValue, receiver, vd, null, 2));
				    }
			    }
			    break;
		    }
		    case 16: {
			    CommunityPostItem vd = (CommunityPostItem) o;
			    vd.getClass();
			    MediaPlayerViewModel receiver = (MediaPlayerViewModel) this.receiver;
			    receiver.getClass();
			    ComposableScreen screen = receiver.screen;
			    // The post is bound to the screen container together with a task and a refresh
			    // action that both refer back to this view model.
			    ScreenActionTask fy = new ScreenActionTask(receiver, 20);
			    RefreshAction lz = new RefreshAction(receiver, 16);
			    ComposeViewModelScreen wr = (ComposeViewModelScreen) screen;
			    wr.getClass();
			    ((ScreenState) wr.viewModelHolder.getValue()).container.bind(vd, fy, lz);
			    break;
		    }
		    case 17: {
			    CommunityPostItem vd = (CommunityPostItem) o;
			    vd.getClass();
			    MediaPlayerViewModel receiver = (MediaPlayerViewModel) this.receiver;
			    receiver.getClass();
			    ComposableScreen screen = receiver.screen;
			    String s1 = vd.getPostId();
			    ((SearchStateHolder) ((ScreenState) ((ComposeViewModelScreen) screen).viewModelHolder.getValue()).container.searchHolder).onQueryChanged(s1);
			    break;
		    }
		    case 18: {
			    CommunityPostItem vd = (CommunityPostItem) o;
			    vd.getClass();
			    MediaPlayerViewModel receiver = (MediaPlayerViewModel) this.receiver;
			    receiver.getClass();
			    ComposableScreen screen = receiver.screen;
			    DetailActionCallback gj = new DetailActionCallback(receiver, vd, 0);
			    ComposeViewModelScreen wr = (ComposeViewModelScreen) screen;
			    wr.getClass();
			    PlaybackMonitor container = ((ScreenState) wr.viewModelHolder.getValue()).container;
			    container.getClass();
			    ((Function1) container.handler).invoke(new ScoreReporter(container, vd, gj, null));
			    break;
		    }
		    case 19: {
			    ChatEvent cj = (ChatEvent) o;
			    cj.getClass();
			    ((ChatPageViewModel) this.receiver).handleEvent(cj);
			    break;
		    }
		    case 20: {
			    VerifyRequest ml = (VerifyRequest) o;
			    ml.getClass();
			    ((PhoneLoginViewModel2) this.receiver).handleAction(ml);
			    break;
		    }
		    case 21: {
			    String s1 = (String) o;
			    s1.getClass();
			    PhoneLoginViewModel receiver = (PhoneLoginViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.mutablePhone;
			    pq.getClass();
			    pq.setValue(s1);
			    break;
		    }
		    case 22: {
			    String s1 = (String) o;
			    s1.getClass();
			    PhoneLoginViewModel receiver = (PhoneLoginViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.mutableCode;
			    pq.getClass();
			    pq.setValue(s1);
			    break;
		    }
		    case 23: {
			    String s1 = (String) o;
			    // Cases 23, 24 and 25 run the same check and return whatever isTerminalBattle
			    // returns, not Unit.
			    return ((RoomStateManager) this.receiver).isTerminalBattle(s1);
		    }
		    case 24: {
			    String s1 = (String) o;
			    return ((RoomStateManager) this.receiver).isTerminalBattle(s1);
		    }
		    case 25: {
			    String s1 = (String) o;
			    return ((RoomStateManager) this.receiver).isTerminalBattle(s1);
		    }
		    case 26: {
			    String s1 = (String) o;
			    s1.getClass();
			    CacheFileCleaner receiver = (CacheFileCleaner) this.receiver;
			    receiver.getClass();
			    // Accept the text only while it has at most 140 non-whitespace characters.
			    int i2 = 0;
			    int i1 = 0;
			    for(; i1 < s1.length(); ++i1) {
				    if (!kotlin.text.CharsKt.isWhitespace(s1.charAt(i1))) {
					    ++i2;
				    }
			    }
			    // Whitespace is not counted, so a stored string can be longer than 140 characters;
			    // for example, 160 characters with 25 spaces count as 135 and are kept. Rejected
			    // text leaves the previous value in place.
			    if (i2 <= 140) {
				    MutableStateFlow pq = receiver.pathSource;
				    pq.getClass();
				    pq.setValue(s1);
			    }
			    break;
		    }
		    case 27: {
			    PickedMedia py = (PickedMedia) o;
			    py.getClass();
			    CacheFileCleaner receiver = (CacheFileCleaner) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.cacheDirSource;
			    Object o2;
			    ArrayList list;
			    // Uses the same remove-all-equal compareAndSet loop as case 13, applied to picked
			    // media in cacheDirSource.
			    do {
				    Object value;
				    o2 = value = pq.getValue();
				    Iterable iterable = (List) value;
				    list = new ArrayList<>();
				    for (Object o3 : iterable) {
					    Object o4;
					    Object o5 = o4 = o3;
					    if (!ComposeUtils4.objectsEqual((PickedMedia) o4, py)) {
						    list.add(o5);
					    }
				    }
			    } while (!pq.compareAndSet(o2, list));
			    break;
		    }
		    case 28: {
			    float floatValue = ((Number) o).floatValue();
			    ViewStateHolder receiver = (ViewStateHolder) this.receiver;
			    boolean z = receiver.isFlinging();
			    FloatHolder rd = receiver.offsetState;
			    FloatHolder rd1 = receiver.limitState;
			    float f = 0.0F;
			    // While flinging, no state changes and 0 is returned. Otherwise the offset moves
			    // by the delta but never below 0, and the part of the delta that was actually
			    // applied is returned. For example, an offset of 10 with a delta of -15 is clamped
			    // to 0 and returns -10.
			    if (!z) {
				    float f1 = rd.getValue() + floatValue;
				    if (f1 < 0.0F) {
					    f1 = 0.0F;
				    }
				    float f2 = f1 - rd.getValue();
				    rd.setValue(f1);
				    float f3;
				    // When the velocity exceeds the limit, the stored value follows the limit
				    // times (1 + f - f²/4). For example, with a limit of 100, a velocity of 200
				    // gives f = 1 and stores 175. A velocity of 400 gives f = 3, which is capped
				    // to 2 and stores 200, so the value never passes twice the limit.
				    if (receiver.getVelocity() <= rd1.getValue()) {
					    f3 = receiver.getVelocity();
				    } else {
					    // Past the limit the value grows with diminishing resistance, capped at 2x overshoot.
					    float f4 = Math.abs(receiver.getVelocity() / rd1.getValue()) - 1.0F;
					    if (!(f4 < 0.0F)) {
						    f = f4;
					    }
					    if (f > 2.0F) {
						    f = 2.0F;
					    }
					    float f5 = f - (float) Math.pow(f, 2.0) / 4.0F;
					    f3 = rd1.getValue() * f5 + rd1.getValue();
				    }
				    receiver.valueState.setValue(f3);
				    // f is reused as the return value and now carries the offset change applied
				    // above.
				    f = f2;
			    }
			    return Float.valueOf(f);
		    }
		    default: {
			    String s1 = (String) o;
			    s1.getClass();
			    AmountViewModel receiver = (AmountViewModel) this.receiver;
			    receiver.getClass();
			    MutableStateFlow pq = receiver.subtitle;
			    // The subtitle is set to what StringUtils.truncate returns for a limit of 20, not
			    // to the raw input.
			    String s2 = StringUtils.truncate(20, s1);
			    pq.getClass();
			    pq.setValue(s2);
			    break;
		    }
	    }
	    return ee;
    }
}
