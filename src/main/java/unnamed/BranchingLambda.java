/*
 * Runs one of three captured actions on its single argument, chosen by switchIndex, and casts the
 * six captured objects to different types in each branch. 0 draws each DrawItem on a DrawScope. 1
 * fills a LazyListScope with a video feed. Any other value launches a coroutine for a non-empty
 * list. Unit is returned in all cases.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Measurable;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.nodedraw.FrameOptions;
import unnamed.musicupload.SuspendTaskCoroutine;

public final class BranchingLambda implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * switchIndex is the last constructor argument; the six objects keep their meaning only within
     * the branch it selects.
     */
    public BranchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.switchIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        // Locals run in reverse: obj7 is first and obj2 is sixth, so each branch casts first
        // through sixth from obj7 down to obj2.
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                DrawItem[] drawItems = (DrawItem[]) obj7;
                List measurables = (List) obj6;
                LayoutDirectionSource density = (DensitySource) obj5;
                FrameOptions rtlListener = (FrameOptions) obj4;
                FrameOptions ltrListener = (FrameOptions) obj3;
                SpacingState session = (SpacingState) obj2;
                DrawScope $this$Canvas = (DrawScope) obj;
                // Items and measurables are paired by index i2, so measurables must hold at least
                // as many entries as drawItems, or get throws.
                int i2 = 0;
                for (DrawItem drawItem : drawItems) {
                    ImageHelper.drawNode($this$Canvas, drawItem, (Measurable) measurables.get(i2), density.getLayoutDirection(), rtlListener.value, ltrListener.value, session.spacing);
                    i2++;
                }
                return unit;
            case 1:
                PagedListState videoRefs = (PagedListState) obj7;
                VideoPlayerViewModel viewModel = (VideoPlayerViewModel) obj6;
                ActivityResultLauncher clickItemHandler = (ActivityResultLauncher) obj5;
                Context context = (Context) obj4;
                State playerScope = (State) obj3;
                MutableState autoPlayState = (MutableState) obj2;
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                // One VideoFeedItemContent, built from the captured view model, launcher, context,
                // player state and auto-play state, is wrapped in a ComposableBlock and handed
                // with videoRefs to PlaceholdersKt.support$default.
                VideoFeedItemContent itemContent = new VideoFeedItemContent(viewModel, clickItemHandler, context, playerScope, autoPlayState);
                PlaceholdersKt.support$default($this$LazyColumn, videoRefs, null, new ComposableBlock(-636611883, itemContent, true), 6);
                // Load-more states come from viewModel.mediaLoader and are added after the items.
                LiveUiHelpers.addLoadMoreStatesFull($this$LazyColumn, viewModel.mediaLoader, videoRefs, false, null, null, 60);
                // An empty videoRefs gets one extra item whose key and content type are both
                // "EndReachedStateView".
                if (videoRefs.isEmpty()) {
                    $this$LazyColumn.item("EndReachedStateView", "EndReachedStateView", CoroutineLauncher.CARD_EXIT);
                }
                return unit;
            default:
                CoroutineScope lifecycleScope = (CoroutineScope) obj7;
                MutableState refreshState = (MutableState) obj6;
                kotlin.jvm.functions.Function1 cameraCallback = (kotlin.jvm.functions.Function1) obj5;
                ThunkFunction pickImagesLauncher = (ThunkFunction) obj4;
                Context context2 = (Context) obj3;
                ThunkFunction pickPhotoLauncher = (ThunkFunction) obj2;
                List it = (List) obj;
                // An empty list launches nothing; otherwise SuspendTaskCoroutine starts in
                // lifecycleScope with the list, the refresh state, the callbacks and the context.
                if (!it.isEmpty()) {
                    CoroutineLauncher.launch$default(lifecycleScope, null, null, new SuspendTaskCoroutine(refreshState, cameraCallback, pickImagesLauncher, it, context2, pickPhotoLauncher, null), 3);
                }
                return unit;
        }
    }
}
