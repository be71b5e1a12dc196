/*
 * Packs many small one-argument callbacks into one Function1: each instance holds a case index and
 * three captured values, and invoke casts those values and its argument to the types that the
 * index's branch expects. The branches forward banner clicks, push search and text input into view
 * models, guard a submit against repeats, add paged rows and load-more, empty and end rows to lazy
 * lists and grids, place a popup, check scroll and fling consumption, draw text selection and
 * text, build a context menu and register lifecycle observers. Most branches return ee8.ʻ; the
 * three lifecycle branches return an object built from the owner and the observer they added.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.os.Build;

import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import com.bratavel.live.settings.blacklist.BlacklistActivity;

import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import unnamed.unit.ee8;
import unnamed.submit.SubmitEvent;
import unnamed.textdraw.a14;
import unnamed.textdraw.e38;
import unnamed.textdraw.a55;
import unnamed.textdraw.x38;
import unnamed.textdraw.w38;
import unnamed.textdraw.v38;
import unnamed.textdraw.ku4;
import unnamed.textdraw.qo7;
import unnamed.textdraw.h38;
import unnamed.textdraw.c28;
import unnamed.textdraw.qg7;
import unnamed.textdraw.ge2;
import unnamed.textdraw.g38;
import unnamed.textdraw.ln3;
import unnamed.textdraw.ft;
import unnamed.textdraw.e36;
import unnamed.textdraw.g36;

public final class SwitchLambda2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases and any other value falls to the
     * default branch, which uses a StartStopEffectScope.
     */
    public final int caseIndex;
    /**
     * The three captured values mean something different in each branch and are cast without
     * checks in invoke, so values of the wrong type fail with ClassCastException only when the
     * callback runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the case-10 callback; the qf8 argument is not stored.
     */
    public SwitchLambda2(jo0 flingConfig, qf8 unused, Job cancellableContinuation, a67 targetScrollScope) {
        this.caseIndex = 10;
        this.firstArg = flingConfig;
        this.secondArg = cancellableContinuation;
        this.thirdArg = targetScrollScope;
    }

    /**
     * Builds the case-14 callback; the q61 argument is not stored.
     */
    public SwitchLambda2(f56 flingVelocity, y57 decay, f56 lastPos, q61 unused) {
        this.caseIndex = 14;
        this.firstArg = flingVelocity;
        this.secondArg = decay;
        this.thirdArg = lastPos;
    }

    /**
     * The caller picks the branch by passing caseIndex and must pass captured values in the
     * positions and types that branch casts to.
     */
    public SwitchLambda2(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object input) {
        // firstArg, secondArg and thirdArg are read by position, so the order the constructor
        // received them in decides their meaning here.
        switch (this.caseIndex) {
            case 0:
                OutsideRoomBannerManager this$0 = (OutsideRoomBannerManager) this.firstArg;
                String url = (String) this.secondArg;
                OutsideRoomBannerManager.GameBannerManageModel banner = (OutsideRoomBannerManager.GameBannerManageModel) this.thirdArg;
                Event3 it = (Event3) input;
                // The event goes to bannerSender before the url check, so it is sent even when
                // bs7.ᵢᵢ(url) is true and no navigation follows.
                this$0.bannerSender.send(it);
                if (!bs7.ᵢᵢ(url)) {
                    RoomRouter roomRouter = (RoomRouter) this$0.lazyRoomRepository.getValue();
                    // A null game id is passed to navigate as null, not as the text "null";
                    // otherwise the id is passed in decimal form.
                    Long gameId = banner.getGameId();
                    ((RoomRouterImpl) roomRouter).navigate(url, gameId != null ? String.valueOf(gameId.longValue()) : null);
                }
                return ee8.ʻ;
            case 1:
                PagedListState lceState = (PagedListState) this.firstArg;
                EventSink loadMoreState = (EventSink) this.secondArg;
                ActivityCenterViewModel activityCenterViewModel = (ActivityCenterViewModel) this.thirdArg;
                LazyListScope list = (LazyListScope) input;
                // KeyFunction instances built with 0 and 1 supply the row key and content type for
                // the paged rows.
                KeyFunction eventKey = new KeyFunction(0);
                KeyFunction eventContentType = new KeyFunction(1);
                ScreenContentLambda4 screenContent = new ScreenContentLambda4(activityCenterViewModel, 1);
                ComposeUiHelpers.NavigationBarItem(list, lceState, eventKey, eventContentType, new sg0(-245517288, screenContent, true));
                // Load-more rows go after the data rows; 60 is passed through as the last
                // argument.
                LiveUiHelpers.addLoadMoreStatesFull(list, loadMoreState, lceState, false, null, null, 60);
                // The end marker row uses the fixed key EndReachedStateView, so at most one such
                // row is added per pass.
                if (lceState.isEndReached()) {
                    list.item("EndReachedStateView", "EndReachedStateView", AuthComposablesKt.cachedLambdaA);
                }
                return ee8.ʻ;
            case 2:
                AddNewFriendsActivity this$02 = (AddNewFriendsActivity) this.firstArg;
                SoftwareKeyboardController co = (SoftwareKeyboardController) this.secondArg;
                ContentHolder defaultTransform = (ContentHolder) this.thirdArg;
                String query = (String) input;
                // The typed query is written into the search input before refreshSearch, so the
                // refresh reads the new text.
                AddFriendsViewModel viewModel = this$02.getViewModel();
                StateFlowAccess searchQueryState = StateFlowAccess.of(viewModel.getSearchQueryInput());
                searchQueryState.ˏ(null, query);
                viewModel.refreshSearch();
                // The controller may be null; when present it is cast to WeakCallbackHolder and
                // cancelled, and only then are default flags applied to the content holder.
                if (co != null) {
                    ((WeakCallbackHolder) co).cancel();
                }
                DrawOperationsKt.applyDefaultFlags(defaultTransform);
                return ee8.ʻ;
            case 3:
                PagedListState lceState2 = (PagedListState) this.firstArg;
                AddNewFriendsActivity this$03 = (AddNewFriendsActivity) this.secondArg;
                State searchQuery$delegate = (State) this.thirdArg;
                LazyListScope list2 = (LazyListScope) input;
                String searchQuery = (String) searchQuery$delegate.getValue();
                // Nothing is added while the query is null; while loading, a single refreshing row
                // replaces the results and the load-more rows.
                if (searchQuery != null) {
                    if (lceState2.isLoading()) {
                        list2.item("FriendSearchRefreshing", "FriendSearchRefreshing", ChatComposablesKtParts.stableKey1);
                    } else {
                        ScreenContentLambda4 searchContent = new ScreenContentLambda4(this$03, 2);
                        ComposeUiHelpers.itemsIndexed1$default(list2, lceState2, null, new sg0(1854746580, searchContent, true), 6);
                        // The empty row comes after the result rows, and load-more rows follow
                        // whether or not the list is empty, using the view model's searchManager.
                        if (lceState2.isEmpty()) {
                            list2.item("FriendSearchEmpty", "FriendSearchEmpty", ChatComposablesKtParts.enterTransition);
                        }
                        LiveUiHelpers.addLoadMoreStatesFull(list2, this$03.getViewModel().searchManager, lceState2, false, null, null, 40);
                    }
                }
                return ee8.ʻ;
            case 4:
                fq5 mainNode = (fq5) this.firstArg;
                ta1 density = (uf4) this.secondArg;
                fq5 anchorNode = (fq5) this.thirdArg;
                eq5 placementScope = (eq5) input;
                // showBelow is true when mainNode.י is greater than
                // density.ˋˋ(UiHelpers.smallSpacing); it selects offsets of 12 for x and 14 for y,
                // otherwise 6 for both.
                boolean showBelow = mainNode.י > density.ˋˋ(UiHelpers.smallSpacing);
                float popupOffsetXDp = showBelow ? 12.0f : 6.0f;
                float popupOffsetYDp = showBelow ? 14.0f : 6.0f;
                // The anchor is placed first at 0,0, and mainNode is then placed relative to it.
                eq5.ˎ(placementScope, anchorNode, 0, 0);
                int anchorWidthPx = density.ˋˋ(popupOffsetXDp);
                // offsetX is the smaller of anchor width minus the converted x offset and the
                // scope limit from oneState minus mainNode.י; e.g. anchor 100, offset 30, limit
                // 200, main 150 gives min(70, 50) = 50.
                int offsetX = Math.min(anchorNode.י - anchorWidthPx, (int) placementScope.ʼ(ComposeUtils2Parts.oneState, Float.POSITIVE_INFINITY) - mainNode.י);
                int negativeHeight = -mainNode.ـ;
                // The y position is the converted y offset minus mainNode.ـ, raised to the scope
                // value read for zeroState if that is larger; e.g. offset 14 and height 40 give
                // -26 unless the limit is higher.
                eq5.ˎ(placementScope, mainNode, offsetX, Math.max(density.ˋˋ(popupOffsetYDp) + negativeHeight, (int) placementScope.ʼ(ComposeUtils2Parts.zeroState, Float.NEGATIVE_INFINITY)));
                return ee8.ʻ;
            case 5:
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.firstArg;
                MutableState localValue = (MutableState) this.secondArg;
                MutableState lastObservedText = (MutableState) this.thirdArg;
                TextFieldValue newValue = (TextFieldValue) input;
                // The whole TextFieldValue is always stored locally, but onValueChange fires only
                // when mn3.ᴵ returns false for the previous and new text.
                localValue.setValue(newValue);
                boolean textChanged = !mn3.ᴵ((String) lastObservedText.getValue(), newValue.getText());
                String text = newValue.getText();
                // lastObservedText is updated whether or not the callback fires, so the next
                // comparison uses this text.
                lastObservedText.setValue(text);
                if (textChanged) {
                    onValueChange.invoke(text);
                }
                return ee8.ʻ;
            case 6:
                PagedListState lceState3 = (PagedListState) this.firstArg;
                // The page count is read once here; its count then decides between the
                // failure-with-rows case and the empty case below.
                PagingState2 pagedListState = lceState3.getPageCount();
                BlacklistActivity this$04 = (BlacklistActivity) this.secondArg;
                EventSink loadMoreState2 = (EventSink) this.thirdArg;
                LazyListScope list3 = (LazyListScope) input;
                ScreenContentLambda4 blacklistContent = new ScreenContentLambda4(this$04, 3);
                ComposeUiHelpers.itemsIndexed1$default(list3, lceState3, null, new sg0(-121533714, blacklistContent, true), 6);
                // The refreshing row is appended after the data rows rather than replacing them.
                if (lceState3.isRefreshing()) {
                    list3.item("LoadMoreStatePage", "LoadMoreStatePage", UiComposables.onSurfaceSlot);
                }
                // The retry row needs both a load error and at least one row; ActionRetryFunction
                // wraps loadMoreState2 as its content.
                if (lceState3.currentLoadError() != null && pagedListState.getCount() != 0) {
                    ActionRetryFunction retryContent = new ActionRetryFunction(loadMoreState2, 0);
                    list3.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new sg0(362783823, retryContent, true));
                }
                // The three state checks are independent, so one pass can add the refreshing,
                // retry and empty rows together.
                if (lceState3.isAppending() && pagedListState.getCount() == 0) {
                    list3.item("EmptyStatePage", "EmptyStatePage", UiComposables.primarySlot);
                }
                return ee8.ʻ;
            case 7:
                PagedListState lceState4 = (PagedListState) this.firstArg;
                sg0 composableLambda = (sg0) this.secondArg;
                EventSink loadMoreState3 = (EventSink) this.thirdArg;
                LazyListScope list4 = (LazyListScope) input;
                // The caller's composable is used as the row content directly instead of being
                // built in this branch.
                ComposeUiHelpers.itemsIndexed1$default(list4, lceState4, null, composableLambda, 6);
                LiveUiHelpers.addLoadMoreStatesFull(list4, loadMoreState3, lceState4, false, null, null, 56);
                return ee8.ʻ;
            case 8:
                GiftCategory giftTabViewState = (GiftCategory) this.firstArg;
                State selectedIndex$delegate = (State) this.secondArg;
                StateHolder7 pagerState = (StateHolder7) this.thirdArg;
                LazyListScope list5 = (LazyListScope) input;
                List activityList = giftTabViewState.getActivityList();
                // A null activity list is replaced by cw1.י so the size call and the holders below
                // never receive null.
                if (activityList == null) {
                    activityList = cw1.י;
                }
                int activityCount = activityList.size();
                KeyFlagStateHolder keyFlagStateHolder = new KeyFlagStateHolder(1, activityList);
                ListItemComposable listItemComposable = new ListItemComposable(activityList, selectedIndex$delegate, giftTabViewState, pagerState);
                // No key function is given, so items are identified by position;
                // KeyFlagStateHolder goes in the content type slot and the row composable shares
                // selection and pager state.
                list5.items(activityCount, null, keyFlagStateHolder, new sg0(802480018, listItemComposable, true));
                return ee8.ʻ;
            case 9:
                PagedListState lceState5 = (PagedListState) this.firstArg;
                EventSink loadMoreState4 = (EventSink) this.secondArg;
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) this.thirdArg;
                LazyListScope list6 = (LazyListScope) input;
                // Same layout as case 1, but with KeyFunction selectors 14 and 15, message rows
                // from the conversation detail view model and no end marker.
                KeyFunction key = new KeyFunction(14);
                KeyFunction contentType = new KeyFunction(15);
                ScreenContentLambda4 messageContent = new ScreenContentLambda4(conversationDetailViewModel, 4);
                ComposeUiHelpers.NavigationBarItem(list6, lceState5, key, contentType, new sg0(1534561393, messageContent, true));
                LiveUiHelpers.addLoadMoreStatesFull(list6, loadMoreState4, lceState5, false, null, null, 56);
                return ee8.ʻ;
            case 10:
                jo0 flingConfig = (jo0) this.firstArg;
                Job cancellableContinuation = (Job) this.secondArg;
                a67 targetScrollScope = (a67) this.thirdArg;
                float amountToScroll = (Float) input;
                float direction;
                // flingConfig.ʽʽ sets the sign: true keeps amountToScroll and false negates it, so
                // a request of 50 becomes -50.
                if (flingConfig.ʽʽ) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float consumeDelta = direction * amountToScroll;
                b67 scrollFlingController = flingConfig.ʻʻ;
                // The signed delta goes through ˉ and ʿ, then to targetScrollScope.ʻ.ʽ with its ˎ
                // and 1, and the result back through ʿ and ˈ, re-signed by direction to give
                // dispatchScroll.
                long reverseRelativeDelta = scrollFlingController.ʿ(scrollFlingController.ˉ(consumeDelta));
                b67 scrollFlingController2 = targetScrollScope.ʻ;
                float dispatchScroll = scrollFlingController.ˈ(scrollFlingController.ʿ(scrollFlingController2.ʽ(scrollFlingController2.ˎ, reverseRelativeDelta, 1))) * direction;
                // If less was consumed than asked, by magnitude, e.g. 30 of 50, the job is
                // cancelled with both numbers in the message; an equal or larger amount leaves it
                // running.
                if (Math.abs(dispatchScroll) < Math.abs(amountToScroll)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + dispatchScroll + " < "
                            + amountToScroll + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // The cause is set to null explicitly; a second initCause call on this
                    // exception would throw IllegalStateException.
                    cancellationException.initCause(null);
                    cancellableContinuation.cancel(cancellationException);
                }
                return ee8.ʻ;
            case 11:
                PagedListState lceState6 = (PagedListState) this.firstArg;
                EventSink loadMoreState5 = (EventSink) this.secondArg;
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.thirdArg;
                LazyListScope list7 = (LazyListScope) input;
                ScreenContentLambda4 conversationContent = new ScreenContentLambda4(conversationListViewModel, 5);
                ComposeUiHelpers.itemsIndexed1$default(list7, lceState6, null, new sg0(253227600, conversationContent, true), 6);
                LiveUiHelpers.addLoadMoreStatesFull(list7, loadMoreState5, lceState6, false, null, null, 56);
                if (lceState6.isEndReached()) {
                    list7.item("EndReachedStateView", "EndReachedStateView", ComposeUtils2Parts.starColorsA);
                }
                return ee8.ʻ;
            case 12:
                a14 state = (a14) this.firstArg;
                e38 state2 = (e38) this.secondArg;
                a55 offsetMapping = (a55) this.thirdArg;
                kj1 it2 = (kj1) input;
                // Nothing is drawn when state.ʾ() returns null.
                x38 selectionRegionConfig = state.ʾ();
                if (selectionRegionConfig != null) {
                    gy canvas = it2.ʻˑ().ﹶ();
                    // Three ranges are tried in order and only the first for which g48.ʽ is false
                    // is highlighted: targetRange, then animatedRange, then state2.ʼ.
                    long targetRange = ((g48) state.ᐧᐧ.getValue()).ʻ;
                    long animatedRange = ((g48) state.ᴵᴵ.getValue()).ʻ;
                    w38 pathBuilder = selectionRegionConfig.ʻ;
                    ku4 pageMeasure = pathBuilder.ʼ;
                    v38 pageLayout = pathBuilder.ʻ;
                    u1d4eu2ce selectionPaint = state.ﾞ;
                    long selectionColor = state.ﾞﾞ;
                    if (!g48.ʽ(targetRange)) {
                        selectionPaint.ʿ(selectionColor);
                        // Both range ends are mapped through offsetMapping before the path is
                        // built, and a range that maps to equal ends draws nothing.
                        int startOffIndex = offsetMapping.ˎ(g48.ˆ(targetRange));
                        int endOffIndex = offsetMapping.ˎ(g48.ʿ(targetRange));
                        if (startOffIndex != endOffIndex) {
                            canvas.ـ(pathBuilder.ˎ(startOffIndex, endOffIndex), selectionPaint);
                        }
                    } else if (!g48.ʽ(animatedRange)) {
                        // The animated highlight takes its color from pageLayout.ʼ.ʽ(); a value of
                        // 16 is replaced by wb0.ʼ, and the color is then used with one fifth of
                        // its ʿ value, e.g. 1.0 becomes 0.2.
                        long panelColor = pageLayout.ʼ.ʽ();
                        wb0 boxedColor = new wb0(panelColor);
                        if (panelColor == 16L) {
                            boxedColor = null;
                        }
                        long drawColor;
                        if (boxedColor != null) {
                            drawColor = boxedColor.ʻ;
                        } else {
                            drawColor = wb0.ʼ;
                        }
                        selectionPaint.ʿ(wb0.ʽ(drawColor, wb0.ʿ(drawColor) * 0.2f));
                        int startOffIndex2 = offsetMapping.ˎ(g48.ˆ(animatedRange));
                        int endOffIndex2 = offsetMapping.ˎ(g48.ʿ(animatedRange));
                        if (startOffIndex2 != endOffIndex2) {
                            canvas.ـ(pathBuilder.ˎ(startOffIndex2, endOffIndex2), selectionPaint);
                        }
                    } else if (!g48.ʽ(state2.ʼ)) {
                        selectionPaint.ʿ(selectionColor);
                        long range3 = state2.ʼ;
                        int startOffIndex3 = offsetMapping.ˎ(g48.ˆ(range3));
                        int endOffIndex3 = offsetMapping.ˎ(g48.ʿ(range3));
                        if (startOffIndex3 != endOffIndex3) {
                            canvas.ـ(pathBuilder.ˎ(startOffIndex3, endOffIndex3), selectionPaint);
                        }
                    }
                    // The extra canvas calls around text drawing apply only when pathBuilder.ˆ()
                    // is true and pageLayout.ˆ is not 3.
                    boolean isRasterDirty = pathBuilder.ˆ() && pageLayout.ˆ != 3;
                    if (isRasterDirty) {
                        // boundsF is built by g36.ʼ from 0 and a long whose upper and lower 32
                        // bits come from the two halves of pathBuilder.ʽ, each passed through
                        // Float.floatToRawIntBits.
                        long packedBits = pathBuilder.ʽ;
                        long widthBits = Float.floatToRawIntBits((int) (packedBits >> 32));
                        e36 boundsF = g36.ʼ(0L,
                                Float.floatToRawIntBits((int) (packedBits & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // canvas.ٴ and canvas.ˋ run before drawing and are paired with canvas.ˊ
                        // after it.
                        canvas.ٴ();
                        canvas.ˋ(boundsF);
                    }
                    qo7 styleSpec = pageLayout.ʼ.ʻ;
                    c28 shadowSpec = styleSpec.ˑ;
                    h38 brushSpec = styleSpec.ʻ;
                    // A missing shadow, decoration or draw style falls back to c28.ʼ, qg7.ʾ or
                    // ge2.ˏ in turn.
                    c28 shadowOrDefault = shadowSpec == null ? c28.ʼ : shadowSpec;
                    qg7 decorationSpec = styleSpec.י;
                    qg7 decorationOrDefault = decorationSpec == null ? qg7.ʾ : decorationSpec;
                    ln3 drawStyleSpec = styleSpec.ـ;
                    ln3 drawStyleOrDefault = drawStyleSpec == null ? ge2.ˏ : drawStyleSpec;
                    Throwable failure = null;
                    try {
                        // With a brush, ku4.ˋ is called using brushSpec.ʻ(), or 1.0 when brushSpec
                        // is g38.ʻ; without one, ku4.ˊ is called with brushSpec.ʼ() or wb0.ʼ as
                        // the color.
                        ft brush = brushSpec.ʿ();
                        g38 unspecifiedBrush = g38.ʻ;
                        if (brush != null) {
                            ku4.ˋ(pageMeasure, canvas, brush, brushSpec != unspecifiedBrush ? brushSpec.ʻ() : 1.0f, decorationOrDefault, shadowOrDefault, drawStyleOrDefault);
                        } else {
                            long brushColor;
                            if (brushSpec != unspecifiedBrush) {
                                brushColor = brushSpec.ʼ();
                            } else {
                                brushColor = wb0.ʼ;
                            }
                            ku4.ˊ(pageMeasure, canvas, brushColor, decorationOrDefault, shadowOrDefault, drawStyleOrDefault);
                        }
                    } catch (Throwable error) {
                        failure = error;
                    }
                    if (isRasterDirty) {
                        canvas.ˊ();
                    }
                    if (failure != null) {
                        throw sneakyThrow(failure);
                    }
                }
                return ee8.ʻ;
            case 13:
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) this.firstArg;
                SubmitEvent state3 = (SubmitEvent) this.secondArg;
                MutableState submitted = (MutableState) this.thirdArg;
                // submitted is a one-shot guard: the first call sets it true before calling
                // onSubmit with state3.value, and later calls do nothing while it stays true. The
                // input is not used.
                if (!((Boolean) submitted.getValue()).booleanValue()) {
                    submitted.setValue(Boolean.TRUE);
                    onSubmit.invoke(state3.value);
                }
                return ee8.ʻ;
            case 14:
                f56 flingVelocity = (f56) this.firstArg;
                y57 decay = (y57) this.secondArg;
                f56 lastPos = (f56) this.thirdArg;
                v animationScope = (v) input;
                // delta is the change in animationScope.ʿ since the value kept in flingVelocity.י;
                // e.g. 120 after 100 gives 20.
                float delta = ((Number) animationScope.ʿ.getValue()).floatValue() - flingVelocity.י;
                // decay.ʻ receives the delta, and its return value is compared with it below.
                float consumedDelta = decay.ʻ(delta);
                // Both holders are updated before the check on every call, so the next delta is
                // measured from this value.
                flingVelocity.י = ((Number) animationScope.ʿ.getValue()).floatValue();
                lastPos.י = ((Number) animationScope.ʻ.ʼ.invoke(animationScope.ˆ)).floatValue();
                // A gap above 0.5 between the delta and decay's return, e.g. 20 offered and 18
                // returned, calls animationScope.ʻ().
                if (Math.abs(delta - consumedDelta) > 0.5f) {
                    animationScope.ʻ();
                }
                return ee8.ʻ;
            case 15:
                TextContextMenuModel menuModel = (TextContextMenuModel) this.firstArg;
                Context context = (Context) this.secondArg;
                x18 rowScope = (x18) this.thirdArg;
                dp0 menuScope = (dp0) input;
                // Entries are visited in list order and handled by runtime type; entries of any
                // other type add nothing.
                List items = menuModel.ʻ;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    TextContextMenuEntry entry = (TextContextMenuEntry) items.get(i);
                    if (entry instanceof s18) {
                        s18 actionItem = (s18) entry;
                        u2c9 itemLabel = new u2c9(actionItem, 28);
                        sg0 itemBadge;
                        // The badge slot is null when actionItem.ʽ is 0; otherwise a v81 built
                        // from the action is wrapped as the badge.
                        if (actionItem.ʽ == 0) {
                            itemBadge = null;
                        } else {
                            v81 badgeContent = new v81(actionItem, 0);
                            itemBadge = new sg0(-1930700965, badgeContent, true);
                        }
                        dp0.ʼ(menuScope, itemLabel, itemBadge, new fj0(actionItem, rowScope, 25), 6);
                    } else if (entry instanceof y18) {
                        // y18 entries are added only on API level 28 or higher and are skipped on
                        // older devices.
                        if (Build.VERSION.SDK_INT >= 28) {
                            vu3.ˑ(menuScope, context, (y18) entry);
                        }
                    } else if (entry instanceof w18) {
                        // w18 entries add the shared lambdaHeaderSlot straight to menuScope.ʻ.
                        menuScope.ʻ.add(ComposeUiHelpers.lambdaHeaderSlot);
                    }
                }
                return ee8.ʻ;
            case 16:
                SoftwareKeyboardController subscriptionHandle = (SoftwareKeyboardController) this.firstArg;
                ContentHolder contentHolder = (ContentHolder) this.secondArg;
                GroupChatViewModel this$05 = (GroupChatViewModel) this.thirdArg;
                // The controller is cancelled when present, default flags are applied, loading is
                // reset, and only then is the raw input posted to the event bus.
                if (subscriptionHandle != null) {
                    ((WeakCallbackHolder) subscriptionHandle).cancel();
                }
                DrawOperationsKt.applyDefaultFlags(contentHolder);
                this$05.resetLoading();
                this$05.eventBus.post(input);
                return ee8.ʻ;
            case 17:
                PagedListState lceState7 = (PagedListState) this.firstArg;
                EventSink loadMoreState6 = (EventSink) this.secondArg;
                FanClubViewModel fanClubViewModel = (FanClubViewModel) this.thirdArg;
                LazyListScope list8 = (LazyListScope) input;
                ScreenContentLambda4 fanClubContent = new ScreenContentLambda4(fanClubViewModel, 6);
                ComposeUiHelpers.itemsIndexed1$default(list8, lceState7, null, new sg0(627026073, fanClubContent, true), 6);
                // Unlike the other paged lists, this passes ComposeUiUtils.composableCache4 in the
                // fifth slot and 44 as the last argument.
                LiveUiHelpers.addLoadMoreStatesFull(list8, loadMoreState6, lceState7, false, ComposeUiUtils.composableCache4, null, 44);
                return ee8.ʻ;
            case 18:
                CoroutineScope workerScope = (CoroutineScope) this.firstArg;
                MutableState isUpdating = (MutableState) this.secondArg;
                c4 value = (c4) this.thirdArg;
                DragParams dragParams = (DragParams) input;
                // isUpdating is set true before pd0.ʿʿ is called with workerScope and an
                // ActionSuspendLambda built around value; this branch never sets it back, and the
                // DragParams input is unused.
                isUpdating.setValue(Boolean.TRUE);
                pd0.ʿʿ(workerScope, null, null, new ActionSuspendLambda(4, null, value), 3);
                return ee8.ʻ;
            case 19:
                PagedListState lceState8 = (PagedListState) this.firstArg;
                EventSink loadMoreState7 = (EventSink) this.secondArg;
                PageViewModel pageViewModel = (PageViewModel) this.thirdArg;
                LazyListScope list9 = (LazyListScope) input;
                ScreenContentLambda4 pageContent = new ScreenContentLambda4(pageViewModel, 7);
                ComposeUiHelpers.itemsIndexed1$default(list9, lceState8, null, new sg0(1988580647, pageContent, true), 6);
                LiveUiHelpers.addLoadMoreStatesFull(list9, loadMoreState7, lceState8, false, null, null, 56);
                return ee8.ʻ;
            case 20:
                PagedListState lceState9 = (PagedListState) this.firstArg;
                EventSink loadMoreState8 = (EventSink) this.secondArg;
                FriendSearchViewModel friendSearchViewModel = (FriendSearchViewModel) this.thirdArg;
                LazyListScope list10 = (LazyListScope) input;
                ScreenContentLambda4 friendSearchContent = new ScreenContentLambda4(friendSearchViewModel, 8);
                ComposeUiHelpers.itemsIndexed1$default(list10, lceState9, null, new sg0(-2091790662, friendSearchContent, true), 6);
                LiveUiHelpers.addLoadMoreStatesFull(list10, loadMoreState8, lceState9, false, null, null, 56);
                return ee8.ʻ;
            case 21:
                PagedListState lceState10 = (PagedListState) this.firstArg;
                EventSink loadMoreState9 = (EventSink) this.secondArg;
                kotlin.jvm.functions.Function1 onSendClick = (kotlin.jvm.functions.Function1) this.thirdArg;
                LazyListScope list11 = (LazyListScope) input;
                ActionRenderer actionRenderer = new ActionRenderer(onSendClick, 1);
                // Rows come from an ActionRenderer built around onSendClick, with load-more rows
                // after them.
                ComposeUiHelpers.itemsIndexed1$default(list11, lceState10, null, new sg0(1935873154, actionRenderer, true), 6);
                LiveUiHelpers.addLoadMoreStatesFull(list11, loadMoreState9, lceState10, false, null, null, 56);
                return ee8.ʻ;
            case 22:
                State data$delegate = (MutableState) this.firstArg;
                MessageStateHolder currentAmountAnim = (MessageStateHolder) this.secondArg;
                TextStyle textStyleProvider = (TextStyle) this.thirdArg;
                LazyGridScope stickyHeader = (LazyGridScope) input;
                ThreeGameCategory threeGameCategory = (ThreeGameCategory) data$delegate.getValue();
                // No grid items are added while the category or its list is null.
                if (threeGameCategory != null) {
                    List businessList = threeGameCategory.getList();
                    if (businessList != null) {
                        int businessCount = businessList.size();
                        KeyFlagStateHolder keyFlagStateHolder2 = new KeyFlagStateHolder(16, businessList);
                        FeedItemContent feedItemContent = new FeedItemContent(businessList, currentAmountAnim, textStyleProvider, 1);
                        // Null is passed for the key and span, so items are identified by
                        // position, and KeyFlagStateHolder fills the content type slot.
                        stickyHeader.items(businessCount, null, null, keyFlagStateHolder2, new sg0(-1117249557, feedItemContent, true));
                    }
                }
                return ee8.ʻ;
            case 23:
                State data$delegate2 = (MutableState) this.firstArg;
                MessageStateHolder currentAmountAnim2 = (MessageStateHolder) this.secondArg;
                MutableState isCurrentSelected$delegate = (MutableState) this.thirdArg;
                LazyListScope list12 = (LazyListScope) input;
                ThreeGameCategory threeGameCategory2 = (ThreeGameCategory) data$delegate2.getValue();
                // Same null checks as case 22, but rows go into a list and share the
                // isCurrentSelected state.
                if (threeGameCategory2 != null) {
                    List gameList = threeGameCategory2.getList();
                    if (gameList != null) {
                        int gameCount = gameList.size();
                        KeyFlagStateHolder keyFlagStateHolder4 = new KeyFlagStateHolder(15, gameList);
                        FeedItemContent feedItemContent2 = new FeedItemContent(gameList, currentAmountAnim2, isCurrentSelected$delegate, 0);
                        list12.items(gameCount, null, keyFlagStateHolder4, new sg0(802480018, feedItemContent2, true));
                    }
                }
                return ee8.ʻ;
            case 24:
                List data = (List) this.firstArg;
                ThreeGameCategory categoryData = (ThreeGameCategory) this.secondArg;
                kotlin.jvm.functions.Function1 onCategorySelected = (kotlin.jvm.functions.Function1) this.thirdArg;
                LazyListScope list13 = (LazyListScope) input;
                int dataCount = data.size();
                CategoryRenderer categoryRenderer = new CategoryRenderer(data, categoryData, onCategorySelected, 1);
                // addItems gets only the count and the row content; each row is made by
                // CategoryRenderer from data, the selected category and the callback.
                ListScopeHelpers.addItems(list13, dataCount, new sg0(474473163, categoryRenderer, true));
                return ee8.ʻ;
            case 25:
                GameBroadcastViewModel this$06 = (GameBroadcastViewModel) this.firstArg;
                jx3 gameListState = (jx3) this.secondArg;
                jx3 contactsListState = (jx3) this.thirdArg;
                GameRoomType it4 = (GameRoomType) input;
                StateFlowAccess gameTypeState = StateFlowAccess.of(this$06.getGameTypeInput());
                // The chosen room type is stored first, then the list for its ordinal has its
                // scroll reset: 0 the game list, 1 the contacts list.
                gameTypeState.ˏ(null, it4);
                switch (it4.ordinal()) {
                    case 0:
                        AnimationSpecs.resetScroll(gameListState);
                        return ee8.ʻ;
                    case 1:
                        AnimationSpecs.resetScroll(contactsListState);
                        return ee8.ʻ;
                    // Any other ordinal goes to Unreachable.fail(); the null return runs only if
                    // that call returns.
                    default:
                        Unreachable.fail();
                        return null;
                }
            case 26:
                List businessList2 = (List) this.firstArg;
                GiftCategory giftTabViewState2 = (GiftCategory) this.secondArg;
                GiftPanelViewModel giftPanelViewModel = (GiftPanelViewModel) this.thirdArg;
                LazyGridScope stickyHeader2 = (LazyGridScope) input;
                BusinessKeyFunction key2 = new BusinessKeyFunction(9);
                int businessCount2 = businessList2.size();
                // Unlike case 22, items get keys from a ListKeyAdapter over BusinessKeyFunction(9)
                // and the list instead of by position.
                ListKeyAdapter keyAdapter = new ListKeyAdapter(key2, businessList2, 15);
                KeyFlagStateHolder keyFlagStateHolder3 = new KeyFlagStateHolder(21, businessList2);
                ListItemContent listItemContent = new ListItemContent(businessList2, giftTabViewState2, giftPanelViewModel);
                stickyHeader2.items(businessCount2, keyAdapter, null, keyFlagStateHolder3, new sg0(-1117249557, listItemContent, true));
                return ee8.ʻ;
            case 27:
                w14 owner = (w14) this.firstArg;
                j14 onStart = (j14) this.secondArg;
                MutableState isDragging = (MutableState) this.thirdArg;
                oe1 lambdaProvider = (oe1) input;
                // The observer is added to the owner's lifecycle as soon as this runs, and the
                // returned eg holds both owner and observer.
                LifecycleEventEffectObserver observer = new LifecycleEventEffectObserver(onStart, isDragging, 1);
                owner.getLifecycle().addObserver(observer);
                return new eg(owner, observer, 3);
            case 28:
                w14 owner2 = (w14) this.firstArg;
                ResumePauseEffectScope onResume = (ResumePauseEffectScope) this.secondArg;
                kotlin.jvm.functions.Function1 onPause = (kotlin.jvm.functions.Function1) this.thirdArg;
                oe1 lambdaProvider2 = (oe1) input;
                // One new i56 is shared by the q14 observer and the returned ufe76u2cf; q14 gets
                // mode 0 here and 1 in the default branch.
                i56 currentState = new i56();
                q14 observer2 = new q14(onResume, currentState, onPause, 0);
                owner2.getLifecycle().addObserver(observer2);
                return new ufe76u2cf(owner2, observer2, currentState, 1);
            default:
                // Reached for index 29 or any other unlisted value; it mirrors case 28 with a
                // StartStopEffectScope and passes 2 to the returned object.
                w14 owner3 = (w14) this.firstArg;
                StartStopEffectScope onStop = (StartStopEffectScope) this.secondArg;
                kotlin.jvm.functions.Function1 onInvisible = (kotlin.jvm.functions.Function1) this.thirdArg;
                oe1 lambdaProvider3 = (oe1) input;
                i56 currentState2 = new i56();
                q14 observer3 = new q14(onStop, currentState2, onInvisible, 1);
                owner3.getLifecycle().addObserver(observer3);
                return new ufe76u2cf(owner3, observer3, currentState2, 2);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
