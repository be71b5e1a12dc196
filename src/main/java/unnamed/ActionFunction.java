/*
 * Implements a Function1 whose branch is fixed by the opcode given at construction, with the four
 * captured objects cast to different types in each branch. Opcodes 0 and 2 add item lists to a
 * lazy list scope. Opcode 1 hands an opened stream to a ResourceLoader. Opcode 3 draws one
 * animation frame clipped to the draw size. Opcode 4 builds a paged backpack grid with empty,
 * retry and load-more rows. Any other opcode seeks an ExoPlayer from a slider fraction. Every
 * branch returns ee8.ʻ.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import unnamed.unit.ee8;
import unnamed.lazyitems.ItemContentLambda;
import unnamed.seatrow.ItemActions;
import unnamed.seatrow.ItemRenderer;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 falls to the seek branch.
     */
    public final int opcode;
    /**
     * The types of these values depend on opcode; a value of the wrong type fails with a
     * ClassCastException when invoke casts it.
     */
    public final Object first, second, third, fourth;

    public ActionFunction(Object f1, Object f2, Object f3, Object f4, int op) {
        this.opcode = op;
        this.first = f1;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.opcode) {
            case 0: {
                // The argument p must be a LazyListScope here. Items get their key from
                // ItemKeyFunction over devices and their content type from LazyMeasure variant 10.
                // Their content comes from ItemContentLambda variant 3, which holds both lists and
                // both click callbacks.
                List devices = (List) this.first;
                List measures = (List) this.second;
                kotlin.jvm.functions.Function1 onCellClick = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function1 onCellLongClick = (kotlin.jvm.functions.Function1) this.fourth;
                LazyListItems scope = new LazyListItems((androidx.compose.foundation.lazy.LazyListScope) p);
                KeySelector selector = new KeySelector(15);
                // The item count is taken once, at the moment invoke runs.
                int size = devices.size();
                ItemKeyFunction key = new ItemKeyFunction(selector, devices, 3);
                LazyMeasure contentType = new LazyMeasure(10, devices);
                ItemContentLambda item = new ItemContentLambda(
                        devices,
                        measures,
                        onCellClick,
                        onCellLongClick,
                        3
                );
                scope.ﹳﹳ(
                        size,
                        key,
                        contentType,
                        new ComposableLambda3(802480018, item, true)
                );
                return ee8.ʻ;
            }
            case 1: {
                ResourceLoader core = (ResourceLoader) this.first;
                String path = (String) this.second;
                ErrorCallback errorHandler = (ErrorCallback) this.third;
                URL url = (URL) this.fourth;

                // The argument is the stream being read. The URL goes to dispatch as its string
                // form, along with the path, the error handler and a false flag.
                InputStream stream = (InputStream) p;
                core.dispatch(stream, path, errorHandler, false, url.toString());
                return ee8.ʻ;
            }
            case 2: {
                State devices = (State) this.first;
                ListLayoutMode layoutMode = (ListLayoutMode) this.second;
                ItemRenderer renderer = (ItemRenderer) this.third;
                ItemActions actions = (ItemActions) this.fourth;

                LazyListItems scope = new LazyListItems((androidx.compose.foundation.lazy.LazyListScope) p);

                // Reads the list held by the State once, so the count and the item content use the
                // same snapshot. Unlike case 0, no key function is passed, only null.
                List list = (List) devices.getValue();
                int count = list.size();

                LazyMeasure contentType = new LazyMeasure(11, list);
                ItemContentLambda item = new ItemContentLambda(
                        list,
                        layoutMode,
                        renderer,
                        actions,
                        4
                );
                scope.ﹳﹳ(count, null, contentType, new ComposableLambda3(802480018, item, true));
                return ee8.ʻ;
            }
            case 3: {
                FrameDrawer drawer = (FrameDrawer) this.first;
                IntHolderImpl frame = (IntHolderImpl) this.second;
                ImageView.ScaleType scaleType = (ImageView.ScaleType) this.third;
                State entity = (MutableState) this.fourth;

                // For this opcode the argument is the draw scope, whose packed size and draw
                // context are read below.
                kj1 scope = (kj1) p;

                // Drawing is skipped when there is no drawer or the frame index is negative, for
                // example -1. The branch still returns normally.
                if (drawer != null && ((IntHolderImpl) frame).getIntValue() >= 0) {
                    // The size is packed as two float bit patterns in one long.
                    float width = Float.intBitsToFloat((int) (scope.ˈ() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.ˈ() & 0xffffffffL));

                    c4 drawContext = scope.ʻˑ();
                    // The earlier size is kept so that DrawContexts.restore in the outer finally
                    // can restore it together with the saved canvas state.
                    long previousSize = drawContext.ʼʼ();
                    drawContext.ﹶ().save();

                    try {
                        ((RectClipper) drawContext.ـ).clip(0.0F, 0.0F, width, height, 1);
                        Canvas canvas = CanvasBridge.nativeCanvas(scope.ʻˑ().ﹶ());
                        // A second save on the native canvas, undone by restoreToCount in the
                        // inner finally even if measuring or drawing throws.
                        int saved = canvas.save();
                        try {
                            ScaleLayout layout = drawer.ʼ;
                            float canvasWidth = Float.intBitsToFloat((int) (scope.ˈ() >> 32));
                            float canvasHeight = Float.intBitsToFloat((int) (scope.ˈ() & 0xffffffffL));
                            // The animation's width and height are read from the MutableState and
                            // passed to measure together with the canvas size and the scale type.
                            // This happens before the frame is drawn.
                            AnimationEntity video = (AnimationEntity) entity.getValue();
                            float videoWidth = (float) video.size.width;
                            AnimationEntity video1 = (AnimationEntity) entity.getValue();
                            float videoHeight = (float) video1.size.height;
                            layout.measure(canvasWidth, canvasHeight, videoWidth, videoHeight, scaleType);
                            // Draws the current frame index with the scale type and a size read
                            // fresh from the scope.
                            drawer.ʻ(
                                    canvas,
                                    ((IntHolderImpl) frame).getIntValue(),
                                    scaleType,
                                    Float.intBitsToFloat((int) (scope.ˈ() >> 32)),
                                    Float.intBitsToFloat((int) (scope.ˈ() & 0xffffffffL))
                            );
                        } finally {
                            canvas.restoreToCount(saved);
                        }
                    } finally {
                        DrawContexts.restore(drawContext, previousSize);
                    }
                }
                return ee8.ʻ;
            }
            case 4: {
                f04 adapter = (f04) this.first;
                VIPBackpackActivity activity = (VIPBackpackActivity) this.second;
                State viewModel = (State) this.third;
                RetryHandler event = (RetryHandler) this.fourth;

                // For this opcode the argument is a LazyGridScope. The adapter's items are paged
                // into it, with BackpackContentLambda as the content of each item.
                LazyGridScope page = (LazyGridScope) p;
                int stability = VIPBackpackActivity.stability;

                BackpackContentLambda itemContent = new BackpackContentLambda(activity, viewModel, 3);
                PagingExtensions.newGIFSplashPageBlock(page, adapter, null, null, null,
                        new ComposableLambda3(2104484368, itemContent, true), 14);

                IntHolderImpl itemCount = adapter.ʾ;
                // The empty-state row is added when the count is zero or when adapter.ʾ() is
                // non-null, so it can show even while items exist.
                if (itemCount.getIntValue() == 0 || adapter.ʾ() != null) {
                    page.item(
                            "EmptyStatePage",
                            new SpanLambda(7),
                            "EmptyStatePage",
                            BackpackPageSlots.emptyStatePage
                    );
                }

                // The retry row is added only when adapter.ʽ() is non-null and there are items.
                // Its RetryContentLambda gets the RetryHandler.
                if (adapter.ʽ() != null && itemCount.getIntValue() != 0) {
                    SpanLambda span = new SpanLambda(8);
                    RetryContentLambda retryContent = new RetryContentLambda(event, 11);
                    page.item("LoadMoreFailureStatePage", span, "LoadMoreFailureStatePage",
                            new ComposableLambda3(-111992989, retryContent, true));
                }

                // The load-more row is added whenever adapter.ˉ() is true. Each of the three rows
                // uses its name as both key and content type.
                if (adapter.ˉ()) {
                    page.item("LoadMoreStatePage", new SpanLambda(6), "LoadMoreStatePage",
                            BackpackPageSlots.loadMorePage);
                }
                return ee8.ʻ;
            }
            default: {
                ExoPlayer player = (ExoPlayer) this.first;
                MutableState dragging = (MutableState) this.second;
                FloatHolderImpl seekable = (FloatHolderImpl) this.third;
                LongHolder track = (LongHolder) this.fourth;

                // The argument is a fraction of the duration. For example, 0.25 with a duration of
                // 200000 ms seeks to 50000 ms.
                float pos = (Float) p;
                // Dragging and the slider position are stored before the duration check, so both
                // update even when no duration is known yet.
                dragging.setValue(Boolean.TRUE);
                ((FloatHolderImpl) seekable).setFloatValue(pos);

                LongHolderImpl duration = (LongHolderImpl) track;
                // There is no seek while the duration is zero or negative.
                if (duration.getLongValue() > 0L) {
                    player.seekTo((long) (pos * duration.getLongValue()));
                    // Refreshes the shown frame while paused.
                    if (!player.getPlayWhenReady()) {
                        player.play();
                        player.pause();
                    }
                }
                return ee8.ʻ;
            }
        }
    }
}
