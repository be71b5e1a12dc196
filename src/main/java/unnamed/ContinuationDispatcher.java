/*
 * Implements one Kotlin Function1 whose behaviour is chosen by an integer tag fixed at
 * construction; invoke switches on that tag and casts the two captured values, and the argument,
 * to whatever types the chosen branch needs. The branches rewrite lists of timeline items, wire
 * player listeners and lifecycle observers into disposable effects, draw images with a rotation
 * transform, build pager page constraints, forward failures to dispatchers, and resolve a typeface
 * for a font request. The font branch runs a weight-matching search over a font list, then checks
 * a typeface cache before it loads from resources. Every cast is unchecked, so a tag paired with
 * captured values of other types throws ClassCastException only when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.lifecycle.Lifecycle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bratavel.live.R;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.android.HandlerContext;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.fontload.FocusManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import unnamed.exo.LifecycleObserver;
import unnamed.fontload.CacheEntry2;
import unnamed.fontload.FontLoadContext;
import unnamed.exo.PlayerListener;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.lifecycle.LifecycleOwner;
import unnamed.lazysave.FlowCollector;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.unit.UnitValue;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ContinuationDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector for invoke: 0 through 28 pick their own case, and any other value, including
     * negatives, falls through to the default branch.
     */
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the tag to 5, the role-rewriting branch, which reads firstArg as a Long and secondArg
     * as a Set; the view model parameter is not stored.
     */
    public ContinuationDispatcher(GroupChatViewModel viewModel, Long firstArg, Set secondArg) {
        this.classId = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * General constructor; the caller must pair id with the argument types that branch casts to,
     * as nothing here checks the pairing.
     */
    public ContinuationDispatcher(Object firstArg, Object secondArg, int id) {
        this.classId = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Handles tag 11: firstArg is the load context, secondArg the font request, and o the callback
     * handed to async collection. Returns a ready ProducerSource2, a FontResultPending that wraps
     * a running collection, or null when no platform path applies.
     */
    private final Object resolveFontResult(Object o) {
        FontLoadContext loadContext = (FontLoadContext) this.firstArg;
        ProducerSource request = (ProducerSource) this.secondArg;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) o;
        FontLoaderScope loaderScope = loadContext.loaderScope;
        ContextHolder holder = loadContext.contextHolder;
        DispatchingFunction dispatcher = loadContext.dispatcher;
        loaderScope.getClass();
        FontFamily source = request.source;
        Object result;
        // Only list-based families go through weight matching and the cache; any other family
        // leaves result null, which sends control to the platform loader further down.
        if (!(source instanceof FontListFontFamily)) {
            result = null;
        } else {
            List fonts = ((FontListFontFamily) source).getFonts();
            FontWeight weight = request.weight;
            int styleIndex = request.styleIndex;
            int fontCount = fonts.size();
            // First pass keeps fonts whose weight equals the requested one, and only when
            // styleIndex is 0, so any other style index always leaves this list empty.
            ArrayList matched = new ArrayList(fontCount);
            int fontCount1 = fonts.size();
            for (int i = 0; i < fontCount1; i++) {
                Object item;
                Object entry = item = fonts.get(i);
                if (ComposeUtils4.objectsEqual(((ResourceFont) item).fontResource, weight) && styleIndex == 0) {
                    matched.add(entry);
                }
            }
            // No exact match: narrow the list to style matches when there are any, then pick the
            // single closest weight with a rule that depends on where the requested weight sits
            // relative to DEFAULT_WEIGHT and FALLBACK_WEIGHT.
            if (matched.isEmpty()) {
                int styleCount = fonts.size();
                ArrayList styleMatched = new ArrayList(styleCount);
                int styleCount1 = fonts.size();
                for (int i = 0; i < styleCount1; i++) {
                    Object item;
                    Object entry = item = fonts.get(i);
                    ((ResourceFont) item).getClass();
                    if (styleIndex == 0) {
                        styleMatched.add(entry);
                    }
                }
                if (!styleMatched.isEmpty()) {
                    fonts = styleMatched;
                }
                int weightDistance = weight.compareTo(FontWeightStyle.DEFAULT_WEIGHT);
                int weightValue = weight.getWeight();
                // Light requests: the heaviest candidate below the target wins, and the lightest
                // candidate above is kept as a fallback. Example: candidates 200, 500 and 700 with
                // a requested 300 that is below DEFAULT_WEIGHT; best becomes 200, and fallback
                // ends at 500 because 700 is not smaller, so 200 is chosen.
                if (weightDistance < 0) {
                    int candidateCount = fonts.size();
                    FontWeight best = null;
                    FontWeight fallback = null;
                    for (int j = 0; j < candidateCount; j++) {
                        FontWeight candidate = ((ResourceFont) fonts.get(j)).fontResource;
                        int value = candidate.getWeight();
                        // A candidate equal to the target sets both best and fallback and ends the
                        // loop at once, because nothing can be closer.
                        if (ComposeUtils4.compareInts(value, weightValue) < 0) {
                            if (best == null || ComposeUtils4.compareInts(value, best.getWeight()) > 0) {
                                best = candidate;
                            }
                        } else {
                            if (ComposeUtils4.compareInts(value, weightValue) <= 0) {
                                best = candidate;
                                fallback = best;
                                break;
                            }
                            if (fallback == null || ComposeUtils4.compareInts(value, fallback.getWeight()) < 0) {
                                fallback = candidate;
                            }
                        }
                    }
                    if (best == null) {
                        best = fallback;
                    }
                    // Collects every font carrying the chosen weight, so duplicates at that weight
                    // all survive; only the first one is used later.
                    int bestCount = fonts.size();
                    matched = new ArrayList(bestCount);
                    int bestCount1 = fonts.size();
                    for (int j = 0; j < bestCount1; j++) {
                        Object item;
                        Object entry = item = fonts.get(j);
                        if (ComposeUtils4.objectsEqual(((ResourceFont) item).fontResource, best)) {
                            matched.add(entry);
                        }
                    }
                } else {
                    // Requests heavier than FALLBACK_WEIGHT prefer the lightest candidate at or
                    // above the target and fall back to the heaviest one below it.
                    FontWeight best = FontWeightStyle.FALLBACK_WEIGHT;
                    if (weight.compareTo(best) > 0) {
                        int candidateCount = fonts.size();
                        FontWeight fallback = null;
                        FontWeight above = null;
                        for (int j = 0; j < candidateCount; j++) {
                            FontWeight candidate = ((ResourceFont) fonts.get(j)).fontResource;
                            int value = candidate.getWeight();
                            if (ComposeUtils4.compareInts(value, weightValue) < 0) {
                                if (fallback == null || ComposeUtils4.compareInts(value, fallback.getWeight()) > 0) {
                                    fallback = candidate;
                                }
                            } else {
                                if (ComposeUtils4.compareInts(value, weightValue) <= 0) {
                                    fallback = candidate;
                                    above = fallback;
                                    break;
                                }
                                if (above == null || ComposeUtils4.compareInts(value, above.getWeight()) < 0) {
                                    above = candidate;
                                }
                            }
                        }
                        if (above != null) {
                            fallback = above;
                        }
                        int bestCount = fonts.size();
                        matched = new ArrayList(bestCount);
                        int bestCount1 = fonts.size();
                        for (int j = 0; j < bestCount1; j++) {
                            Object item;
                            Object entry = item = fonts.get(j);
                            if (ComposeUtils4.objectsEqual(((ResourceFont) item).fontResource, fallback)) {
                                matched.add(entry);
                            }
                        }
                    } else {
                        // Requests between DEFAULT_WEIGHT and FALLBACK_WEIGHT, inclusive, first
                        // search only candidates no heavier than FALLBACK_WEIGHT, preferring the
                        // closest at or above the target and otherwise the closest below.
                        int candidateCount = fonts.size();
                        FontWeight fallback = null;
                        FontWeight above = null;
                        for (int j = 0; j < candidateCount; j++) {
                            FontWeight candidate = ((ResourceFont) fonts.get(j)).fontResource;
                            if (ComposeUtils4.compareInts(candidate.getWeight(), best.getWeight()) <= 0) {
                                int value = candidate.getWeight();
                                if (ComposeUtils4.compareInts(value, weightValue) < 0) {
                                    if (fallback == null || ComposeUtils4.compareInts(value, fallback.getWeight()) > 0) {
                                        fallback = candidate;
                                    }
                                } else {
                                    if (ComposeUtils4.compareInts(value, weightValue) <= 0) {
                                        fallback = candidate;
                                        above = fallback;
                                        break;
                                    }
                                    if (above == null || ComposeUtils4.compareInts(value, above.getWeight()) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                        }
                        if (above != null) {
                            fallback = above;
                        }
                        int bestCount = fonts.size();
                        matched = new ArrayList(bestCount);
                        int bestCount1 = fonts.size();
                        for (int j = 0; j < bestCount1; j++) {
                            Object item;
                            Object entry = item = fonts.get(j);
                            if (ComposeUtils4.objectsEqual(((ResourceFont) item).fontResource, fallback)) {
                                matched.add(entry);
                            }
                        }
                        // Nothing matched in the capped search, which happens when every candidate
                        // is heavier than FALLBACK_WEIGHT or the list is empty: search again among
                        // candidates at or above FALLBACK_WEIGHT with the same preference. The
                        // floor null test is always false here, since floor is the constant.
                        if (matched.isEmpty()) {
                            FontWeight floor = FontWeightStyle.FALLBACK_WEIGHT;
                            int countAll = fonts.size();
                            FontWeight lower = null;
                            FontWeight upper = null;
                            for (int j = 0; j < countAll; j++) {
                                FontWeight candidate = ((ResourceFont) fonts.get(j)).fontResource;
                                if (floor == null || ComposeUtils4.compareInts(candidate.getWeight(), floor.getWeight()) >= 0) {
                                    int value = candidate.getWeight();
                                    if (ComposeUtils4.compareInts(value, weightValue) < 0) {
                                        if (lower == null || ComposeUtils4.compareInts(value, lower.getWeight()) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (ComposeUtils4.compareInts(value, weightValue) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || ComposeUtils4.compareInts(value, upper.getWeight()) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                            }
                            if (upper != null) {
                                lower = upper;
                            }
                            int countMatched = fonts.size();
                            matched = new ArrayList(countMatched);
                            int countMatched1 = fonts.size();
                            for (int j = 0; j < countMatched1; j++) {
                                Object item;
                                Object entry = item = fonts.get(j);
                                if (ComposeUtils4.objectsEqual(((ResourceFont) item).fontResource, lower)) {
                                    matched.add(entry);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matched font is resolved. An empty match skips the cache and goes
            // straight to the dispatcher's fallback for the whole request.
            ByteChannel channel = loaderScope.byteChannel;
            ValidDateInfo info;
            if (matched.size() > 0) {
                ResourceFont font = (ResourceFont) matched.get(0);
                font.getClass();
                LockObject lock = (LockObject) channel.lock;
                Object cached;
                l5: {
                    // The channel lock guards only the two lookups, the LRU cache and then the
                    // secondary cache; a hit leaves the labelled block with the stored value and
                    // skips loading.
                    synchronized (lock) {
                        holder.getClass();
                        CacheKey key = new CacheKey(font);
                        CacheEntry2 entryValue = (CacheEntry2) ((LruCache2) channel.cache).get(key);
                        if (entryValue == null) {
                            entryValue = (CacheEntry2) ((FocusManager) channel.fallbackCache).lookup(key);
                        }
                        if (entryValue != null) {
                            cached = entryValue.value;
                            break l5;
                        }
                    }
                    // Cache miss: load the resource typeface; on API 26 and above the font's
                    // variation settings are applied through TypefaceFactory26. Any exception is
                    // replaced by the dispatcher's fallback typeface, and that result is still
                    // cached below.
                    try {
                        Context context = holder.getContext();
                        if (font instanceof ResourceFont) {
                            Typeface typeface = ChatComposablesKtParts.loadLineSeedFont(font, context);
                            ItemList variation = font.fontStyle;
                            if (Build.VERSION.SDK_INT >= 26) {
                                cached = TypefaceFactory26.create(typeface, variation, context);
                            } else {
                                cached = typeface;
                            }
                        } else {
                            cached = null;
                        }
                    } catch (Exception e) {
                        cached = dispatcher.invoke(request);
                    }
                    // Runs outside the lock, so the loaded or fallback value, even a null one, is
                    // stored for this font and the next request hits the cache.
                    ByteChannel.cacheTypeface(channel, font, holder, cached);
                }
                // A null cached value, whether from a miss or a stored null, falls back to the
                // dispatcher; the result then gets the requested weight and style applied
                // synthetically if the chosen font differs.
                Object resolved = cached == null ? dispatcher.invoke(request) : cached;
                Object applied = UiHelpers.applyFontWeight(request.variantIndex, resolved, font, request.weight, request.styleIndex);
                info = new ValidDateInfo(null, applied);
            } else {
                Object fallbackValue = dispatcher.invoke(request);
                info = new ValidDateInfo(null, fallbackValue);
            }
            List list2 = (List) info.first;
            Object fallbackResult = info.second;
            // A null list marks a result that is available now, so it is returned as a
            // ProducerSource2 flagged true.
            if (list2 == null) {
                result = new ProducerSource2(fallbackResult, true);
            } else {
                // With a list, collection starts in an undispatched coroutine on the loader scope,
                // and the same CollectingFlow object is returned inside FontResultPending so the
                // caller can track it; the callback from o goes into the collector.
                ByteChannel collectChannel = loaderScope.byteChannel;
                CollectingFlow collecting = new CollectingFlow(list2, fallbackResult, request, collectChannel, callback, holder);
                CoroutineLauncher.launch(loaderScope.scope, null, StartMode.UNDISPATCHED, new ActionSuspendLambda(6, null, collecting), 1);
                result = new FontResultPending(collecting);
            }
        }
        // Platform path for families that are not font lists: a null or default family loads the
        // default font at the weight and style, a generic family loads by name, and any other
        // family yields null.
        if (result == null) {
            FontFileLoader fontFileLoader = (FontFileLoader) loadContext.loader.first;
            FontFamily source1 = request.source;
            int styleIndex = request.styleIndex;
            FontWeight weight = request.weight;
            l6: {
                Typeface typeface;
                if (source1 != null && !(source1 instanceof DefaultFontFamily)) {
                    if (!(source1 instanceof GenericFontFamily)) {
                        result = null;
                        break l6;
                    }
                    typeface = fontFileLoader.loadResourceFont((GenericFontFamily) source1, weight, styleIndex);
                } else {
                    typeface = fontFileLoader.loadDefaultFont(weight, styleIndex);
                }
                result = new ProducerSource2(typeface, true);
            }
            // No platform path applied: the failure is logged and null is returned to the caller.
            if (result == null) {
                Logger3.log("Could not load font");
                result = null;
            }
        }
        return result;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object o) {
        int classId = this.classId;
        String nullName = null;
        int index = 0;
        switch (classId) {
            // Tag 0: looks up the incoming value against the list and writes the result to the
            // state only when it is non-null and differs from the current value; the compound
            // condition reduces to exactly that, so a null lookup leaves the state unchanged.
            case 0: {
                List list = (List) this.firstArg;
                MutableState uw = (MutableState) this.secondArg;
                Integer integer = (Integer) CollectionUtils.findIndex((Integer) o, list);
                int intValue = ((Number) uw.getValue()).intValue();
                if ((integer == null || intValue != integer.intValue()) && integer != null) {
                    uw.setValue(integer);
                }
                return UnitValue.INSTANCE;
            }
            // Tag 1: the IOException is only null-checked through getClass; the flag reset happens
            // while holding the monitor of the first captured object, so it is serialised with
            // other code synchronised on that object.
            case 1: {
                LockHolder zd = (LockHolder) this.firstArg;
                FlagHolder2 od = (FlagHolder2) this.secondArg;
                ((IOException) o).getClass();
                synchronized (zd) {
                    od.reset();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 2: converts a drag event into a single-axis float and passes it either to a
            // callback or to a dragBy receiver, depending on the handler's kind.
            case 2: {
                DragEndHandler k = (DragEndHandler) this.firstArg;
                BufferedChannelCollector ph = (BufferedChannelCollector) this.secondArg;
                // The delta's sign is reversed when ph.reversed (reverse direction) is set.
                long l = DragParams.packDelta(((DragEvent) o).offset, ph.reversed ? -1.0F : 1.0F);
                Orientation a = ph.orientation;
                ViewConfig viewConfig = FlowHelpers.DEFAULT_FIRST;
                // The packed delta holds x in the high 32 bits and y in the low 32 bits as raw
                // float bits. Vertical scrolling keeps the low half; horizontal shifts the high
                // half down. The int cast drops the upper bits, and intBitsToFloat turns the
                // remaining bits back into the float.
                float floatValue = Float.intBitsToFloat((int) (a == Orientation.Vertical ? l & 0xffffffffL : l >> 32));
                switch (k.kind) {
                    case 0:
                        ((FloatCallbackHolder) k.target).callback.invoke(floatValue);
                        break;
                    default:
                        ((FloatReceiver) k.target).dragBy(floatValue);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            // Tag 3: the keyboard controller is optional; when present it is cancelled before the
            // thunk runs, so the action sees it already cancelled.
            case 3: {
                SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) this.firstArg;
                ThunkFunction thunk = (ThunkFunction) this.secondArg;
                ((KeyboardActionScope) o).getClass();
                if (cancelHandle != null) {
                    ((WeakCallbackHolder) cancelHandle).cancel();
                }
                thunk.invoke();
                return UnitValue.INSTANCE;
            }
            // Tag 4: returns a copy of the dialog state that is shown, with localized title,
            // message and button texts, and a confirm action bound to the view model and the
            // chosen gender; the last argument is passed to copy as given.
            case 4: {
                EditProfileViewModel oo = (EditProfileViewModel) this.firstArg;
                Gender sv = (Gender) this.secondArg;
                MessageDialogViewState tl = (MessageDialogViewState) o;
                tl.getClass();
                oo.getClass();
                String s1 = AppHelper.getLocalizedString(R.string.gender_change);
                String s2 = AppHelper.getLocalizedString(R.string.gender_change_limit);
                String s3 = AppHelper.getLocalizedString(R.string.cancel);
                String s4 = AppHelper.getLocalizedString(R.string.confirm);
                return MessageDialogViewState.copy(tl, true, null, new ActionDispatcher4(oo, sv, 0), s1, s2, s3, s4, 6);
            }
            // Tag 5: recomputes every member's role from the parsed user id, the captured Long and
            // the captured Set. Items whose role is unchanged keep the same instance, and changed
            // ones are copied with a new UserInfo3 that keeps id, name, avatar and gender. Order
            // and size are preserved.
            case 5: {
                Long l = (Long) this.firstArg;
                Set set = (Set) this.secondArg;
                Iterable iterable = (List) o;
                iterable.getClass();
                ArrayList list = new ArrayList(CollectionUtils2.capacityFor(iterable, 10));
                for (TimelineItem h : (Iterable<TimelineItem>) iterable) {
                    MemberRole d = GroupChatViewModel.resolveRole(StringUtils2.parseLong(h.payload.userId), l, set);
                    UserInfo3 g = h.payload;
                    if (g.role != d) {
                        String s1 = g.userId;
                        String s2 = g.userName;
                        String s3 = g.avatar;
                        Gender sv = g.gender;
                        s2.getClass();
                        h = TimelineItem.copy(h, 0L, new UserInfo3(s1, s2, s3, sv, d), null, null, null, 239);
                    }
                    list.add(h);
                }
                return list;
            }
            // Tag 6: marks the item whose key equals the captured string as sent successfully and
            // leaves all others untouched. The entry's timestamp wins unless it is zero or
            // negative; for example, an entry timestamp of 0 against an item timestamp of 42 keeps
            // 42.
            case 6: {
                SendStatus no = SendStatus.SUCCESS;
                String s1 = (String) this.firstArg;
                Entry nk = (Entry) this.secondArg;
                Iterable iterable = (List) o;
                iterable.getClass();
                ArrayList list = new ArrayList(CollectionUtils2.capacityFor(iterable, 10));
                for (TimelineItem h : (Iterable<TimelineItem>) iterable) {
                    if (ComposeUtils4.objectsEqual(h.key, s1)) {
                        Object x = h.content;
                        ContentSource d = nk.content;
                        long l = nk.timestamp;
                        if (l <= 0L) {
                            l = h.timestamp;
                        }
                        // Only a text item updated with text content gets a new payload, holding
                        // the old text and the entry's text, with null read as an empty string;
                        // other pairings update only timestamp and status.
                        if (x instanceof TextPayload && d instanceof TextContent) {
                            TextPayload j = (TextPayload) x;
                            String s2 = ((TextContent) d).text;
                            if (s2 == null) {
                                s2 = "";
                            }
                            String s3 = j.text;
                            h = TimelineItem.copy(h, l, null, new TextPayload(0, 0, s3, s2), no, null, 155);
                        } else {
                            h = TimelineItem.copy(h, l, null, null, no, null, 187);
                        }
                    }
                    list.add(h);
                }
                return list;
            }
            // Tag 7: marks the item with the matching key as failed and stores the second captured
            // string in the copy; items with other keys pass through unchanged.
            case 7: {
                String s1 = (String) this.firstArg;
                String s2 = (String) this.secondArg;
                Iterable iterable = (List) o;
                iterable.getClass();
                ArrayList list = new ArrayList(CollectionUtils2.capacityFor(iterable, 10));
                for (TimelineItem h : (Iterable<TimelineItem>) iterable) {
                    if (ComposeUtils4.objectsEqual(h.key, s1)) {
                        h = TimelineItem.copy(h, 0L, null, null, SendStatus.FAIL, s2, 63);
                    }
                    list.add(h);
                }
                return list;
            }
            // Tag 8: sends the club id, parsed from the info's id string and null when either the
            // info or its id is missing, together with the club name or null, and the member to
            // the contribution API.
            case 8: {
                RankingViewModel3 ra = (RankingViewModel3) this.firstArg;
                ApplyStatus da = (ApplyStatus) this.secondArg;
                FanClubManageMember p = (FanClubManageMember) o;
                p.getClass();
                ThreeArgFunction nr = ra.getContributionApi();
                ClubResult l = da.getInfo();
                Long l1;
                String s1;
                if (l != null && (s1 = l.getId()) != null) {
                    l1 = StringUtils2.parseLong(s1);
                } else {
                    l1 = null;
                }
                ClubResult l2 = da.getInfo();
                nr.invoke(l1, l2 != null ? l2.getName() : nullName, p);
                return UnitValue.INSTANCE;
            }
            // Tag 9: the density is only null-checked; the window's current position offset is
            // returned wrapped in a PackedPoint.
            case 9: {
                FloatingWindowState c = (FloatingWindowState) this.firstArg;
                State mq = (MutableState) this.secondArg;
                ((Density) o).getClass();
                long l = ((Boolean) mq.getValue()).booleanValue() ? c.position.offsetValue() : c.position.offsetValue();
                return new PackedPoint(l);
            }
            // Tag 10: on any failure the callback receives the captured focus state; the throwable
            // itself is not passed on.
            case 10: {
                Callback3 wv = (Callback3) this.firstArg;
                FocusState mm = (FocusState) this.secondArg;
                Throwable e = (Throwable) o;
                wv.onFailure(mm);
                return UnitValue.INSTANCE;
            }
            case 11: {
                return resolveFontResult(o);
            }
            // Tag 12: publishes the chosen category to the selected-broadcast flow first, then
            // scrolls the list back to the top.
            case 12: {
                GameBroadcastViewModel lu = (GameBroadcastViewModel) this.firstArg;
                LazyListState jx = (LazyListState) this.secondArg;
                ThreeGameCategory l = (ThreeGameCategory) o;
                l.getClass();
                lu.getClass();
                kotlinx.coroutines.flow.MutableStateFlow pq = lu.getSelectedBroadcastFlow();
                pq.getClass();
                pq.setValue(l);
                AnimationSpecs.scrollToTop(jx);
                return UnitValue.INSTANCE;
            }
            // Tag 13: draws the rotated background image, when the snapshot asks for one, and then
            // each particle, all read from the current snapshot state.
            case 13: {
                ImageBitmap imageSource = (ImageBitmap) this.firstArg;
                State mq = (State) this.secondArg;
                DrawScope kj = (DrawScope) o;
                kj.getClass();
                if (((FlyingSnapshot) mq.getValue()).showBackground) {
                    // dx and dy place the image's top-left so its centre lands on the snapshot
                    // start point. Example: a 100 by 60 image with start 200, 150 gives dx 150 and
                    // dy 120, and the rotation pivot comes back to 200, 150.
                    float dx = ((FlyingSnapshot) mq.getValue()).startX - imageSource.getWidth() / 2.0F;
                    float dy = ((FlyingSnapshot) mq.getValue()).startY - imageSource.getHeight() / 2.0F;
                    DrawFrame c1 = new DrawFrame(kj);
                    // The save and the restoreTo in finally keep the rotation from leaking into
                    // the particle drawing, even if drawing throws.
                    long savedState = c1.save();
                    c1.getCanvas().save();
                    try {
                        DrawFrame ug = c1;
                        float rotation = ((FlyingSnapshot) mq.getValue()).backgroundRotation;
                        float cx = imageSource.getWidth() / 2.0F + dx;
                        float cy = imageSource.getHeight() / 2.0F + dy;
                        ug.setTransform((long) Float.floatToRawIntBits(cx) << 32
                            | Float.floatToRawIntBits(cy) & 0xffffffffL, rotation);
                        DrawOperationsKtParts.drawImageAtOffset(kj, imageSource,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL,
                            null, 60);
                    } finally {
                        c1.restoreTo(savedState);
                    }
                }
                // Each particle is scaled, rounded to whole pixels and centred on its x and y.
                // Example: a 40 by 20 image at scale 1.5 becomes 60 by 30, and at x 100, y 50 its
                // top-left is 70, 35. Offset and size are packed as two ints, high and low halves.
                for (TransformItem hj : (List<TransformItem>) ((FlyingSnapshot) mq.getValue()).particles) {
                    ImageBitmap itemImage = hj.image;
                    float scale = hj.scale;
                    int width = ComposeUtils3.roundFloatToInt(itemImage.getWidth() * scale);
                    int height = ComposeUtils3.roundFloatToInt(hj.image.getHeight() * scale);
                    int left = ComposeUtils3.roundFloatToInt(hj.x - width / 2.0F);
                    int top = ComposeUtils3.roundFloatToInt(hj.y - height / 2.0F);
                    DrawOperationsKtParts.drawImageWithDefaults(kj, hj.image, 0L, (long) left << 32 | top & 0xffffffffL, (long) width << 32 | height & 0xffffffffL,
                        hj.alpha, null, 0, 966);
                }
                return UnitValue.INSTANCE;
            }
            // Tag 14: on failure the captured banner is dispatched through the listener holder;
            // the throwable is only null-checked.
            case 14: {
                ListenerHolder2 mk1 = (ListenerHolder2) this.firstArg;
                BannerInfo ky = (BannerInfo) this.secondArg;
                ((Throwable) o).getClass();
                mk1.dispatch(ky);
                return UnitValue.INSTANCE;
            }
            // Tag 15: emits one lazy item per activity in the category, treating a null activity
            // list as empty so the item count is then zero; the numeric arguments are passed
            // through as given.
            case 15: {
                GiftCategory xx = (GiftCategory) this.firstArg;
                GiftPanelViewModel kz = (GiftPanelViewModel) this.secondArg;
                LazyListScope mz = (LazyListScope) o;
                mz.getClass();
                List list = xx.getActivityList();
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                int size = list.size();
                ItemTypeProvider itemProvider = new ItemTypeProvider(20, list);
                ListItemContent itemContent = new ListItemContent(list, kz, xx, 1);
                mz.items(size, null, itemProvider, new ComposableLambda3(802480018, itemContent, true));
                return UnitValue.INSTANCE;
            }
            // Tag 16: delegates to the handler-context helper with the captured runnable and the
            // cause, returning whatever it returns.
            case 16: {
                return HandlerContextLambdas.removeDelayedResume((HandlerContext) this.firstArg, (Runnable) this.secondArg, (Throwable) o);
            }
            // Tag 17: disposable-effect body: registers the animation state with the overlay and
            // marks it running, and returns a wrapper of the same two objects as the effect's
            // disposal result.
            case 17: {
                FlyingOverlayState ij = (FlyingOverlayState) this.firstArg;
                InfiniteTransition.TransitionAnimationState gj = (InfiniteTransition.TransitionAnimationState) this.secondArg;
                DisposableEffectScope oe = (DisposableEffectScope) o;
                ij.particles.add(gj);
                ij.isRunning.setValue(Boolean.TRUE);
                return new FunctionWrapper2(ij, gj, 1);
            }
            // Tag 18: the value is null-checked, then the flag is reset before the target is
            // notified, so the notification sees the flag already cleared.
            case 18: {
                StateHolder8 yt = (StateHolder8) this.firstArg;
                ActionTarget bv = (ActionTarget) this.secondArg;
                Object br = o;
                br.getClass();
                yt.resetFlag();
                ListenerContext.notifyEvent(bv.target, br);
                return UnitValue.INSTANCE;
            }
            // Tag 19: pairs each page index, counting up from the start page, with constraints
            // from its cumulative offset and span. Example: start page 3 with spans 100 and 120
            // gives page 3 at offset 0 with span 100 and page 4 at offset 100 with span 120.
            case 19: {
                PagerState2 gx = (PagerState2) this.firstArg;
                PagerLayout ww = (PagerLayout) this.secondArg;
                PageSizes hm = gx.computeSizes((Integer) o);
                int page = hm.startPage;
                List sizes;
                ArrayList result = new ArrayList((sizes = hm.sizes).size());
                int size = sizes.size();
                int offset = 0;
                for (; index < size; index++) {
                    int dimension = PageSize.lineSpan(sizes.get(index));
                    Integer pageIndex = page;
                    long l = ww.computeOffset(offset, dimension);
                    Constraints on = new Constraints(l);
                    result.add(new ValidDateInfo(pageIndex, on));
                    page++;
                    offset += dimension;
                }
                return result;
            }
            // Tag 20: builds the page for the given index at offset 0, using that page's size for
            // both the span and the layout offset.
            case 20: {
                PagerLayout ww = (PagerLayout) this.firstArg;
                PageAdapter vw = (PageAdapter) this.secondArg;
                int intValue = (Integer) o;
                PagerState2 gx = (PagerState2) ww.pagerState;
                int currentPage = gx.currentPage;
                int pageSize = gx.sizeOf(intValue);
                return vw.createPage(intValue, 0, pageSize, ww.computeOffset(0, pageSize), vw.factory);
            }
            // Tag 21: emits the captured value when the effect starts and returns a wrapper of the
            // collector and value as the effect's disposal result.
            case 21: {
                FlowCollector collector = (FlowCollector) this.firstArg;
                Object value = this.secondArg;
                DisposableEffectScope oe = (DisposableEffectScope) o;
                collector.delegate.emit(value);
                return new FunctionWrapper2(collector, value, 2);
            }
            // Tag 22: builds a new FlowCollector from the captured registry and key and the
            // incoming map.
            case 22: {
                ValueRegistry q = (ValueRegistry) this.firstArg;
                StoreKey key = (StoreKey) this.secondArg;
                Map map = (Map) o;
                return new FlowCollector(q, map, key);
            }
            // Tag 23: places each layout node from the highlight list at the offset its thunk
            // returns, or at zero when it has no thunk; a null list places nothing.
            case 23: {
                List list = (List) this.firstArg;
                ActionHolder m = (ActionHolder) this.secondArg;
                DrawScope eq = (DrawScope) o;
                ArrayList list1 = ItemPayload.buildHighlightRects(list, m.handler);
                if (list1 != null) {
                    int size = list1.size();
                    for (; index < size; index++) {
                        ValidDateInfo xc = (ValidDateInfo) list1.get(index);
                        LayoutNode fq = (LayoutNode) xc.first;
                        ThunkFunction vq = (ThunkFunction) xc.second;
                        fq.placeAt(vq != null ? ((PackedPoint) vq.invoke()).packed : 0L, 0.0F, null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Tag 24: permission results: if any value is false, a dialog pointing to settings is
            // shown and the request is not run; an empty map or all-true values start the room
            // sync request. Example: true for one permission and false for another shows the
            // dialog.
            case 24: {
                FeedContext gy1 = (FeedContext) this.firstArg;
                Context context = (Context) this.secondArg;
                Map map = (Map) o;
                map.getClass();
                Iterable iterable = (Iterable) map.values();
                l2: {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        // The loop leaves to the label only when the iterator is exhausted,
                        // meaning every value was true; hitting a false ends the loop and falls
                        // into the dialog.
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                        } while ((Boolean) iterator.next());
                        UiHelpers.showConfirmDialog(context, AppHelper.getLocalizedString(R.string.voice_permission_title),
                            AppHelper.getLocalizedString(R.string.voice_permission_desc), AppHelper.getLocalizedString(R.string.open_settings),
                            AppHelper.getLocalizedString(R.string.cancel));
                        return UnitValue.INSTANCE;
                    }
                }
                gy1.getClass();
                gy1.runRequest(new RoomSyncCoroutine(1, null, gy1));
                return UnitValue.INSTANCE;
            }
            // Tag 25: disposable-effect body that attaches a listener writing into the captured
            // state, and returns a wrapper holding the player and that listener as the disposal
            // result.
            case 25: {
                Player player = (ExoPlayer) this.firstArg;
                MutableState uw = (MutableState) this.secondArg;
                ((DisposableEffectScope) o).getClass();
                PlayerListener listener = new PlayerListener(uw);
                player.addListener(listener);
                return new FunctionWrapper2(player, listener, 4);
            }
            // Tag 26: observes the owner's lifecycle with an observer bound to the player, and
            // returns a DisposableEffect object holding owner, observer and player.
            case 26: {
                LifecycleOwner w = (LifecycleOwner) this.firstArg;
                ExoPlayer player = (ExoPlayer) this.secondArg;
                ((DisposableEffectScope) o).getClass();
                LifecycleObserver h = new LifecycleObserver(player, 0);
                w.getLifecycle().addObserver(h);
                return new DisposableEffect(w, h, player, 3);
            }
            // Tag 27: on failure the captured channel item is dispatched through the buffer; the
            // throwable is only null-checked.
            case 27: {
                CachedBuffer mk1 = (CachedBuffer) this.firstArg;
                ChannelItem ja = (ChannelItem) this.secondArg;
                ((Throwable) o).getClass();
                mk1.dispatch(ja);
                return UnitValue.INSTANCE;
            }
            // Tag 28: same failure forwarding as tag 14, but with a second channel item type.
            case 28: {
                ListenerHolder2 mk1 = (ListenerHolder2) this.firstArg;
                ChannelItemB pa = (ChannelItemB) this.secondArg;
                ((Throwable) o).getClass();
                mk1.dispatch(pa);
                return UnitValue.INSTANCE;
            }
            // Any other tag: sends the extended card, together with the captured post, to the
            // moments detail view model as a new job.
            default: {
                MomentsDetailActivity activity = (MomentsDetailActivity) this.firstArg;
                CommunityPostItem vd = (CommunityPostItem) this.secondArg;
                ExtendedCard k = (ExtendedCard) o;
                int initialState = MomentsDetailActivity.INITIAL_STATE;
                k.getClass();
                activity.getViewModel().sendAction(new SendChatMessageJob(vd, k, null, 0));
                return UnitValue.INSTANCE;
            }
        }
    }
}
