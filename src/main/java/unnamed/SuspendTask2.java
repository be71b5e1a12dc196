/*
 * Packs sixteen separate coroutine bodies into one class, chosen by stateIndex. A caller builds an
 * instance with up to three captured values; invoke asks create for a fresh copy with the same
 * values and index, storing the coroutine receiver in sourceActivity where that constructor left
 * it empty, and runs invokeSuspend on the copy. invokeSuspend casts the three Object fields to the
 * types its branch expects and performs one action, such as posting a wallet event, showing an
 * invite dialog, writing a cache key, announcing gift tiers, loading images or launching child
 * coroutines.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.LruCache;
import androidx.fragment.app.FragmentManager;
import unnamed.invitelink.InviteInfo;
import unnamed.luckygift.FlowState;
import unnamed.launchblock.GroupChatRefresher;
import unnamed.pulse.RoomState3;
import unnamed.screentype.StateFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * create and invokeSuspend both need a branch per index, while invoke only separates 4 to 6, 10
 * and 11 from the rest, so a new index must be added to the switches consistently.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2 {

    /**
     * Chooses the body run by invokeSuspend and the constructor shape create uses; 0 to 14 have
     * explicit cases and any other value falls to the default branch, which create builds with 15.
     */
    public final int stateIndex;

    /**
     * Not final because create assigns the coroutine receiver here after construction for indexes
     * 4, 5, 6, 8, 9, 10 and 11; for the other indexes it holds the first captured value.
     */
    public Object sourceActivity;

    /**
     * Second captured value, whose type depends on stateIndex, for example a WalletRequest at 0 or
     * the value to store at 4 to 6.
     */
    public final Object isLeaving;

    /**
     * Third captured value, cast per index, for example the scope cancelled at 0, the MutableState
     * read at 2 or the one set at 13 and 15.
     */
    public final Object status;

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy keeps stateIndex and the captured values; the branches that pass sourceActivity
        // to the four-value constructor ignore receiver entirely.
        switch (this.stateIndex) {
            case 0:
                return new SuspendTask2((ConsumeFlag) this.sourceActivity, (WalletRequest) this.isLeaving, (CoroutineScope) this.status, continuation, 0);
            case 1:
                return new SuspendTask2((WebJsBridge) this.sourceActivity, (UserInfo2) this.isLeaving, (InviteInfo) this.status, continuation, 1);
            case 2:
                return new SuspendTask2((ContentHolder) this.sourceActivity, (SoftwareKeyboardController) this.isLeaving, (MutableState) this.status, continuation, 2);
            case 3:
                return new SuspendTask2((PageRange) this.sourceActivity, (kotlin.jvm.functions.Function1) this.isLeaving, (State) this.status, continuation, 3);
            case 4: {
                // These indexes run with the receiver as their subject, so sourceActivity starts
                // null and receives receiver only after the three-value constructor returns.
                SuspendTask2 task = new SuspendTask2((Boolean) this.isLeaving, (NameKey) this.status, continuation, 4);
                task.sourceActivity = receiver;
                return task;
            }
            case 5: {
                SuspendTask2 task = new SuspendTask2((Integer) this.isLeaving, (NameKey) this.status, continuation, 5);
                task.sourceActivity = receiver;
                return task;
            }
            case 6: {
                SuspendTask2 task = new SuspendTask2((String) this.isLeaving, (NameKey) this.status, continuation, 6);
                task.sourceActivity = receiver;
                return task;
            }
            case 7:
                return new SuspendTask2((ActionController) this.sourceActivity, (FlowState) this.isLeaving, (LuckyGiftAnimatedRes) this.status, continuation, 7);
            case 8: {
                SuspendTask2 task = new SuspendTask2((Long) this.isLeaving, (GroupChatViewModel) this.status, continuation, 8);
                task.sourceActivity = receiver;
                return task;
            }
            case 9: {
                SuspendTask2 task = new SuspendTask2((GroupChatViewModel) this.isLeaving, (String) this.status, continuation, 9);
                task.sourceActivity = receiver;
                return task;
            }
            case 10: {
                SuspendTask2 task = new SuspendTask2((Scope2) this.isLeaving, (Config) this.status, continuation, 10);
                task.sourceActivity = receiver;
                return task;
            }
            case 11: {
                SuspendTask2 task = new SuspendTask2((ClaimViewModel) this.isLeaving, (ApiResponse2) this.status, continuation, 11);
                task.sourceActivity = receiver;
                return task;
            }
            case 12:
                return new SuspendTask2((ImageCache) this.sourceActivity, (Context) this.isLeaving, (String) this.status, continuation, 12);
            case 13:
                return new SuspendTask2((ScreenState) this.sourceActivity, (State) this.isLeaving, (MutableState) this.status, continuation, 13);
            case 14:
                return new SuspendTask2((PulseState) this.sourceActivity, (AnimationHolder) this.isLeaving, (kotlin.jvm.functions.Function1) this.status, continuation, 14);
            default:
                return new SuspendTask2((AccountState) this.sourceActivity, (Activity) this.isLeaving, (MutableState) this.status, continuation, 15);
        }
    }

    @Override // unnamed.Function22
    public final Object invoke(Object receiver, Object continuation) {
        // Every call builds a new instance through create before running it, so the receiver
        // stored in sourceActivity lands on the copy, not on the instance invoke was called on.
        Object unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            // For these indexes the receiver is cast to CacheEditor, elsewhere to CoroutineScope;
            // a receiver of the wrong type throws ClassCastException.
            case 4:
            case 5:
            case 6:
                ((SuspendTask2) create((CacheEditor) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
            case 11:
                // Only these two indexes pass back invokeSuspend's result, which for them is the
                // Job of their last launch; all others return Unit.
                return ((SuspendTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((SuspendTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                ResultKt.throwIfError(result);
                ConsumeFlag consumeFlag = (ConsumeFlag) this.sourceActivity;
                // consumed acts as a one-shot skip: when set, this run only clears it and sends
                // nothing; when clear, the wallet update is sent and the scope in status is
                // cancelled. For example, with consumed set, two runs send exactly one event.
                if (!consumeFlag.consumed) {
                    WalletRequest walletRequest = (WalletRequest) this.isLeaving;
                    SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
                    String token = sessionManager2.getToken();
                    JSONObject json = new JSONObject();
                    try {
                        // A JSONException from put is rethrown unchanged through rethrowUnchecked
                        // rather than wrapped in another exception.
                        json.put("userId", token);
                    } catch (JSONException e) {
                        throw rethrowUnchecked(e);
                    }
                    String body = json.toString();
                    body.getClass();
                    Urls.send(new WalletUpdateEvent("walletUpdate", body, walletRequest.eventId));
                    // Cancelling the scope held in status comes last, after the event has been
                    // handed to Urls.send.
                    ComposeRoomHelpers.cancel((CoroutineScope) this.status, null);
                } else {
                    consumeFlag.consumed = false;
                }
                return unit;
            case 1:
                ResultKt.throwIfError(result);
                FragmentManager fragmentManager = ((WebJsBridge) this.sourceActivity).getFragmentManager();
                // Without a FragmentManager nothing is shown and the branch returns Unit.
                if (fragmentManager != null) {
                    UserInfo2 userInfo2 = (UserInfo2) this.isLeaving;
                    InviteInfo inviteInfo = (InviteInfo) this.status;
                    // A null userInfo2 or inviteInfo yields null strings in the Bundle rather than
                    // skipping the dialog.
                    String avatarUrl = userInfo2 != null ? userInfo2.getAvatarUrl() : null;
                    String nickname = userInfo2 != null ? userInfo2.getNickname() : null;
                    String dUserId = userInfo2 != null ? userInfo2.getDUserId() : null;
                    String inviteCode = inviteInfo != null ? inviteInfo.getInviteCode() : null;
                    String link = inviteInfo != null ? inviteInfo.getLink() : null;
                    ComposeContent composeContent = new ComposeContent();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_avatar", avatarUrl);
                    bundle.putString("key_nickname", nickname);
                    bundle.putString("key_duser_id", dUserId);
                    bundle.putString("key_invite_code", inviteCode);
                    bundle.putString("key_link", link);
                    composeContent.setArguments(bundle);
                    // The dialog is shown under the tag InviteDialogTag, by which the
                    // FragmentManager can look it up again.
                    composeContent.show(fragmentManager, "InviteDialogTag");
                }
                return unit;
            case 2:
                ResultKt.throwIfError(result);
                ContentHolder contentHolder = (ContentHolder) this.sourceActivity;
                State stateProvider = (MutableState) this.status;
                Placeholder placeholder = ChatRoomComposables.viewModelLocal;
                // Default flags are applied and the keyboard hidden only while the state reads
                // false; a true value leaves both untouched.
                if (!((Boolean) stateProvider.getValue()).booleanValue()) {
                    DrawOperationsKt.applyDefaultFlags(contentHolder);
                    SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) this.isLeaving;
                    // A null controller skips hide but the flags have already been applied.
                    if (cancelHandle != null) {
                        cancelHandle.hide();
                    }
                }
                return unit;
            case 3:
                ResultKt.throwIfError(result);
                PageRange pageRange = (PageRange) this.sourceActivity;
                // The state value is read at the moment this body runs, not when the task was
                // built, and the callback is skipped entirely for an empty range.
                if (!pageRange.range.isEmpty()) {
                    ((kotlin.jvm.functions.Function1) this.isLeaving).invoke(((State) this.status).getValue());
                }
                return unit;
            case 4:
                CacheEditor cacheEditor = (CacheEditor) this.sourceActivity;
                ResultKt.throwIfError(result);
                Boolean flag = (Boolean) this.isLeaving;
                NameKey nameKey = (NameKey) this.status;
                // A null value deletes the key instead of storing null; cases 5 and 6 follow the
                // same rule for Integer and String.
                if (flag == null) {
                    cacheEditor.remove(nameKey);
                } else {
                    cacheEditor.getClass();
                    cacheEditor.put(nameKey, flag);
                }
                return unit;
            case 5:
                CacheEditor cacheEditor2 = (CacheEditor) this.sourceActivity;
                ResultKt.throwIfError(result);
                Integer number = (Integer) this.isLeaving;
                NameKey nameKey2 = (NameKey) this.status;
                if (number == null) {
                    cacheEditor2.remove(nameKey2);
                } else {
                    cacheEditor2.getClass();
                    cacheEditor2.put(nameKey2, number);
                }
                return unit;
            case 6:
                CacheEditor cacheEditor3 = (CacheEditor) this.sourceActivity;
                ResultKt.throwIfError(result);
                String text = (String) this.isLeaving;
                NameKey nameKey3 = (NameKey) this.status;
                if (text == null) {
                    cacheEditor3.remove(nameKey3);
                } else {
                    cacheEditor3.getClass();
                    cacheEditor3.put(nameKey3, text);
                }
                return unit;
            case 7:
                ResultKt.throwIfError(result);
                ActionController actionController = (ActionController) this.sourceActivity;
                CachedBuffer cachedBuffer = actionController.buffer;
                FlowState flowState = (FlowState) this.isLeaving;
                String giftKey = flowState.key;
                long amount = flowState.amount;
                LuckyGiftAnimatedRes luckyGiftAnimatedRes = (LuckyGiftAnimatedRes) this.status;
                LruCache reachedCache = cachedBuffer.thumbCache;
                LruCache totalCache = cachedBuffer.pageCache;
                // Nothing happens, not even the restart of currentJob, unless the key is
                // non-empty, the amount positive and the animation resource present.
                if (giftKey.length() != 0 && amount > 0 && luckyGiftAnimatedRes != null) {
                    // pageCache keeps the running total per gift key and thumbCache the set of
                    // tier thresholds already announced; both are LruCache, so an evicted key
                    // starts again from zero with no tiers recorded.
                    Long previous = (Long) totalCache.get(giftKey);
                    long total = (previous != null ? previous.longValue() : 0L) + amount;
                    totalCache.put(giftKey, Long.valueOf(total));
                    Object reachedEntry = reachedCache.get(giftKey);
                    if (reachedEntry == null) {
                        reachedEntry = new LinkedHashSet();
                        reachedCache.put(giftKey, reachedEntry);
                    }
                    List quantityTiers = luckyGiftAnimatedRes.getLuckyGiftQuantityAchieved();
                    // The tiers are sorted with NumberComparator(17), and whichever tier comes
                    // first in that order counts as the first tier below.
                    List listSortedCopy = quantityTiers != null ? CollectionUtils.sortedCopy(quantityTiers, new NumberComparator(17)) : null;
                    QuantityTier quantityTier = listSortedCopy != null ? (QuantityTier) CollectionUtils.first(listSortedCopy) : null;
                    if (listSortedCopy != null) {
                        long tierAmount = 0;
                        for (QuantityTier quantityTier2 : (List<QuantityTier>) listSortedCopy) {
                            Long threshold = quantityTier2.getThreshold();
                            // tierAmount is reset to 0 after every tier, so a null threshold
                            // leaves it at 0 and the tier is skipped instead of inheriting the
                            // previous tier's threshold.
                            if (threshold != null) {
                                tierAmount = threshold.longValue();
                            }
                            String label = quantityTier2.getLabel();
                            if (tierAmount > 0 && label != null && !StringUtils.isBlank(label)) {
                                boolean isFirstTier = quantityTier2 == quantityTier;
                                Set reachedTiers = (Set) reachedEntry;
                                boolean alreadyReached = reachedTiers.contains(Long.valueOf(tierAmount));
                                // Example with tiers 10 and 50, 10 first after sorting: gifts of
                                // 30, 30 and 30 give totals 30, 60 and 90; the first run announces
                                // 10, the second announces 10 again and 50 once, the third
                                // announces only 10.
                                if (total >= tierAmount) {
                                    // The first tier is announced every time; later tiers only once per gift key
                                    if (isFirstTier) {
                                        // Each item id joins the gift key, the threshold and a
                                        // random UUID, so repeated announcements of the same tier
                                        // get distinct ids, and the current time is attached.
                                        cachedBuffer.enqueue(new ChannelItem("LuckyGiftQuantityAchieved_" + giftKey + "_" + tierAmount + "_" + UUID.randomUUID(), label, System.currentTimeMillis()));
                                    } else if (!alreadyReached) {
                                        reachedTiers.add(Long.valueOf(tierAmount));
                                        cachedBuffer.enqueue(new ChannelItem("LuckyGiftQuantityAchieved_" + giftKey + "_" + tierAmount + "_" + UUID.randomUUID(), label, System.currentTimeMillis()));
                                    }
                                }
                            }
                            tierAmount = 0;
                        }
                    }
                    // Any previous job is cancelled before a new ActionSuspendLambda is launched
                    // on the main immediate dispatcher in the owner scope, so currentJob always
                    // refers to the latest launch.
                    Job cancelableJob = cachedBuffer.currentJob;
                    if (cancelableJob != null) {
                        cancelableJob.cancel(null);
                    }
                    cachedBuffer.currentJob = CoroutineLauncher.launch(cachedBuffer.owner, Dispatchers.getMain().getImmediate(), null, new ActionSuspendLambda(18, null, cachedBuffer), 2);
                }
                return unit;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.sourceActivity;
                ResultKt.throwIfError(result);
                Long id = (Long) this.isLeaving;
                GroupChatViewModel groupChatViewModel = (GroupChatViewModel) this.status;
                // Both loaders, with final arguments 0 and 1, start as separate children of the
                // receiver scope and run concurrently; this branch returns without waiting for
                // them.
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineFamilyInfoLoader(id, groupChatViewModel, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineFamilyInfoLoader(id, groupChatViewModel, null, 1), 3);
                return unit;
            case 9:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.sourceActivity;
                ResultKt.throwIfError(result);
                GroupChatViewModel groupChatViewModel2 = (GroupChatViewModel) this.isLeaving;
                String groupKey = (String) this.status;
                // Two refreshers and two prefetchers are launched side by side in the receiver
                // scope; this code does not fix the order in which they finish.
                CoroutineLauncher.launch(coroutineScope2, null, null, new GroupChatRefresher(groupChatViewModel2, groupKey, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new GroupChatRefresher(groupChatViewModel2, groupKey, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new GroupChatPrefetcher(groupChatViewModel2, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new GroupChatPrefetcher(groupChatViewModel2, null, 3), 3);
                return unit;
            case 10:
                ResultKt.throwIfError(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.sourceActivity;
                Scope2 scope2 = (Scope2) this.isLeaving;
                Config config = (Config) this.status;
                BackgroundJobCoroutine backgroundJobCoroutine = new BackgroundJobCoroutine(scope2, config, null, 1);
                // CoroutineStart.UNDISPATCHED runs each body on the current thread until its first
                // suspension, so the first BackgroundJobCoroutine starts running before the second
                // is launched.
                CoroutineStart startMode = StartMode.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope3, null, startMode, backgroundJobCoroutine, 1);
                // The second Job becomes invokeSuspend's result, which invoke returns for this
                // index.
                return CoroutineLauncher.launch(coroutineScope3, null, startMode, new BackgroundJobCoroutine(scope2, config, null, 2), 1);
            case 11:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.sourceActivity;
                ResultKt.throwIfError(result);
                ClaimViewModel claimViewModel = (ClaimViewModel) this.isLeaving;
                ApiResponse2 apiResponse2 = (ApiResponse2) this.status;
                // Five children are launched in this order in the receiver scope; only the last
                // Job is returned, so the caller cannot cancel the first four through it.
                CoroutineLauncher.launch(coroutineScope4, null, null, new ListSuspendFunction(claimViewModel, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope4, null, null, new ClaimSuspendFunction(claimViewModel, apiResponse2, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope4, null, null, new ClaimSuspendFunction(claimViewModel, apiResponse2, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope4, null, null, new ListSuspendFunction(claimViewModel, null, 2), 3);
                return CoroutineLauncher.launch(coroutineScope4, null, null, new ListSuspendFunction(claimViewModel, null, 3), 3);
            case 12:
                ResultKt.throwIfError(result);
                // Walks every image entry of the cache; entries that already have a bitmap are
                // left as they are by both the data URL and the asset path.
                for (ImageEntry imageEntry : (Collection<ImageEntry>) ((HashMap) ((ImageCache) this.sourceActivity).getEntries()).values()) {
                    imageEntry.getClass();
                    String src = imageEntry.src;
                    // A data URL qualifies when it begins with data: and contains base64, after
                    // its first character; the payload is everything after the first comma, so
                    // data:image/png;base64,AAAA yields AAAA.
                    if (imageEntry.bitmap == null && StringUtils2.startsWith(src, "data:", false) && StringUtils.indexOf(src, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] decoded = Base64.decode(src.substring(StringUtils.indexOf(src, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // Both decode paths use inScaled with inDensity 160, so bitmaps from
                            // either source share one density setting.
                            options.inDensity = 160;
                            imageEntry.bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                        } catch (IllegalArgumentException e) {
                            // Malformed base64 makes Base64.decode throw IllegalArgumentException;
                            // the warning is logged and the entry falls through to the asset
                            // lookup below.
                            LottieLogger.warnOnceWithThrowable("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.isLeaving;
                    String assetFolder = (String) this.status;
                    // The asset path is tried only when no bitmap was produced and an asset folder
                    // is known; folder and src are joined without a separator, so images/ plus
                    // img_0.png opens images/img_0.png.
                    if (imageEntry.bitmap == null && assetFolder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(assetFolder + src);
                        } catch (IOException e) {
                            LottieLogger.warnOnceWithThrowable("Unable to open asset.", e);
                            // An asset that cannot be opened skips to the next entry, leaving this
                            // one without a bitmap.
                            continue;
                        }
                        stream.getClass();
                        Bitmap decodedBitmap;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            decodedBitmap = BitmapFactory.decodeStream(stream, null, options2);
                        } catch (IllegalArgumentException e) {
                            LottieLogger.warnOnceWithThrowable("Unable to decode image.", e);
                            decodedBitmap = null;
                        } finally {
                            try {
                                // The stream is closed whether decoding succeeds or throws, and a
                                // failing close is ignored.
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // decodeStream returns null for data it cannot decode, and the entry then
                        // keeps a null bitmap; otherwise the bitmap is resized by
                        // BitmapScaler.scale to the entry's width and height.
                        if (decodedBitmap != null) {
                            imageEntry.bitmap = BitmapScaler.scale(decodedBitmap, imageEntry.width, imageEntry.height);
                        }
                    }
                }
                return unit;
            case 13:
                MutableState mutableStateHolder = (MutableState) this.status;
                State stateProvider2 = (State) this.isLeaving;
                ResultKt.throwIfError(result);
                StateFactory stateFactory = ((ScreenState) this.sourceActivity).scope;
                Object match = null;
                // The screen scope picks what to select from the state's list: a BannerEntry whose
                // url equals the scope's bannerUrl, or the first DataHeader, DragonFeaturePanelTab
                // or SectionHeader for ROOMS, LIST and DETAIL.
                if (stateFactory instanceof Banner) {
                    Placeholder placeholder2 = ComposeScreens.sharedHolder;
                    Iterable iterable = (List) stateProvider2.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Items that are not BannerEntry are filtered out first, then the first entry
                    // with a matching url wins and later matches are ignored.
                    Iterator itemIterator = iterable.iterator();
                    while (itemIterator.hasNext()) {
                        Object candidate = itemIterator.next();
                        if (candidate instanceof BannerEntry) {
                            arrayList.add(candidate);
                        }
                    }
                    Iterator bannerIterator = arrayList.iterator();
                    while (bannerIterator.hasNext()) {
                        Object candidate = bannerIterator.next();
                        if (((BannerEntry) candidate).url.equals(((Banner) stateFactory).bannerUrl)) {
                            match = candidate;
                            break;
                        }
                    }
                    BannerEntry bannerEntry = (BannerEntry) match;
                    // When no item matches, the MutableState keeps its previous value rather than
                    // being cleared.
                    if (bannerEntry != null) {
                        mutableStateHolder.setValue(bannerEntry);
                    }
                } else if (ComposeUtils4.objectsEqual(stateFactory, ScreenTypes.ROOMS)) {
                    Placeholder placeholder3 = ComposeScreens.sharedHolder;
                    Iterator iterator = ((List) stateProvider2.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // These branches cast every visited item to HeaderHolder, so the list must
                        // hold only HeaderHolder values or ClassCastException is thrown before a
                        // match is found.
                        if (((HeaderHolder) candidate) instanceof DataHeader) {
                            match = candidate;
                            break;
                        }
                    }
                    HeaderHolder headerHolder = (HeaderHolder) match;
                    if (headerHolder != null) {
                        mutableStateHolder.setValue(headerHolder);
                    }
                } else if (ComposeUtils4.objectsEqual(stateFactory, ScreenTypes.LIST)) {
                    Placeholder placeholder4 = ComposeScreens.sharedHolder;
                    Iterator iterator = ((List) stateProvider2.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((HeaderHolder) candidate) instanceof DragonFeaturePanelTab) {
                            match = candidate;
                            break;
                        }
                    }
                    HeaderHolder headerHolder2 = (HeaderHolder) match;
                    if (headerHolder2 != null) {
                        mutableStateHolder.setValue(headerHolder2);
                    }
                } else if (ComposeUtils4.objectsEqual(stateFactory, ScreenTypes.DETAIL)) {
                    Placeholder placeholder5 = ComposeScreens.sharedHolder;
                    Iterator iterator = ((List) stateProvider2.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((HeaderHolder) candidate) instanceof SectionHeader) {
                            match = candidate;
                            break;
                        }
                    }
                    HeaderHolder headerHolder3 = (HeaderHolder) match;
                    if (headerHolder3 != null) {
                        mutableStateHolder.setValue(headerHolder3);
                    }
                } else {
                    // Any scope other than the four above reaches Unreachable.fail and the branch
                    // returns null instead of Unit.
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 14:
                AnimationHolder animationHolder = (AnimationHolder) this.isLeaving;
                ResultKt.throwIfError(result);
                PulseState pulseState = (PulseState) this.sourceActivity;
                if (pulseState instanceof RoomState3) {
                    RoomState3 roomState3 = (RoomState3) pulseState;
                    // A stopped state starts the fade loop only when the holder is not already
                    // running, so repeated stopped states do not restart it; running is set and
                    // progress cleared before the old job is cancelled.
                    if (roomState3.isStopped) {
                        if (!animationHolder.isRunning()) {
                            animationHolder.setRunning(true);
                            animationHolder.setProgressInternal(null);
                            Job cancelableJob2 = animationHolder.job;
                            if (cancelableJob2 != null) {
                                cancelableJob2.cancel(null);
                            }
                            animationHolder.job = CoroutineLauncher.launch(animationHolder.scope, null, null, new FadeLoopCoroutine(1, null, animationHolder), 3);
                        }
                    } else {
                        // Every non-stopped RoomState3 replaces the current job with a new
                        // RainbowPulseAnimation for its hue, even if the hue has not changed.
                        int hue = roomState3.hue;
                        kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) this.status;
                        Job cancelableJob3 = animationHolder.job;
                        if (cancelableJob3 != null) {
                            cancelableJob3.cancel(null);
                        }
                        animationHolder.job = CoroutineLauncher.launch(animationHolder.scope, null, null, new RainbowPulseAnimation(hue, animationHolder, objectCallback, null), 3);
                    }
                } else {
                    // Any other PulseState cancels the stored job, clears running and launches
                    // FadeLoopCoroutine with 0; that job is not kept in animationHolder.job, so a
                    // later cancel there does not reach it.
                    Job cancelableJob4 = animationHolder.job;
                    if (cancelableJob4 != null) {
                        cancelableJob4.cancel(null);
                    }
                    animationHolder.setRunning(false);
                    CoroutineLauncher.launch(animationHolder.scope, null, null, new FadeLoopCoroutine(0, null, animationHolder), 3);
                }
                return unit;
            default:
                MutableState mutableStateHolder2 = (MutableState) this.status;
                ResultKt.throwIfError(result);
                AccountState connectionState = (AccountState) this.sourceActivity;
                Activity activity = (Activity) this.isLeaving;
                // The flag in status records a Leaving state: RETRYING then finishes the activity
                // only if Leaving came first, and ConnectedState clears the flag. For example,
                // Leaving then RETRYING finishes; ConnectedState then RETRYING does not.
                if (connectionState instanceof Leaving) {
                    mutableStateHolder2.setValue(Boolean.TRUE);
                } else if (ComposeUtils4.objectsEqual(connectionState, ConnectionConstants.RETRYING)) {
                    if (((Boolean) mutableStateHolder2.getValue()).booleanValue() && activity != null) {
                        activity.finish();
                    }
                } else if (connectionState instanceof Disconnected) {
                    // Disconnected finishes the activity regardless of the flag; a null activity
                    // skips finish in both finishing branches.
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    if (!(connectionState instanceof ConnectedState)) {
                        // A state outside these four types reaches Unreachable.fail and returns
                        // null instead of Unit.
                        Unreachable.fail();
                        return null;
                    }
                    mutableStateHolder2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    /**
     * Used where the body needs all three captured values up front; create uses it for indexes 0
     * to 3, 7 and 12 to 15.
     */
    public SuspendTask2(Object sourceActivity, Object isLeaving, Object status, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.sourceActivity = sourceActivity;
        this.isLeaving = isLeaving;
        this.status = status;
    }

    /**
     * Leaves sourceActivity null; create uses this form for indexes 4, 5, 6, 8, 9, 10 and 11 and
     * then stores the receiver there.
     */
    public SuspendTask2(Object isLeaving, Object status, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.isLeaving = isLeaving;
        this.status = status;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and never fails; the declared RuntimeException
        // return only lets a caller write throw rethrowUnchecked(e) to satisfy the compiler,
        // though the method always throws.
        throw (T) thrown;
    }
}
