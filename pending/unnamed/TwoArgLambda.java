/*
 * Acts as a two-argument Compose callback that re-runs one of two composable draws with arguments
 * captured at construction: the first constructor (switchIndex 0) replays
 * RoomRenderer2.drawLiveRoomPanel2, and the second (switchIndex 1) replays
 * PaletteComposables.drawPalette. Both constructors store their values in the same generic slots,
 * so invoke must cast each slot back according to switchIndex. Only the first invocation argument,
 * the Composer, is read; the second is ignored. The captured changed value has its lowest bit set
 * before it goes through ArgumentUtils.changedFlags.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoArgLambda implements Function2 {
    public final int switchIndex;
    /**
     * Shared slots whose types depend on which constructor ran; for example, first holds a
     * RoomRendererContext for index 0 but a Modifier for index 1.
     */
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public TwoArgLambda(RoomRendererContext context, LazyListState image, LazyListState image2, boolean z, boolean z2, PanelOptions options, Function0 action, int i) {
        switchIndex = 0;
        this.first = context;
        this.second = image;
        this.third = image2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourth = options;
        this.fifth = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.switchIndex;
        int a = this.changed;

        // Any non-zero index takes the palette path, and only the second constructor sets one (1).
        if (index != 0) {
            Modifier modifier = (Modifier) this.first;
            ColorPalette palette = (ColorPalette) this.second;
            Function2 content = (Function2) this.third;
            TaskQueue t = (TaskQueue) this.fourth;
            PaletteController tg = (PaletteController) this.fifth;
            Composer composer = (Composer) p1;
            int changedFlags = ArgumentUtils.changedFlags(a | 1);
            PaletteComposables.drawPalette(modifier, this.firstFlag, this.secondFlag, palette, content, t, tg, composer, changedFlags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        int changedFlags = ArgumentUtils.changedFlags(a | 1);
        RoomRenderer2.drawLiveRoomPanel2((RoomRendererContext) this.first,
                (LazyListState) this.second,
                (LazyListState) this.third,
                this.firstFlag,
                this.secondFlag,
                (PanelOptions) this.fourth,
                (Function0) this.fifth,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }

    public TwoArgLambda(Modifier modifier, boolean z, boolean z2, ColorPalette palette, Function2 content, TaskQueue queue, PaletteController controller, int i) {
        switchIndex = 1;
        this.first = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = palette;
        this.third = content;
        this.fourth = queue;
        this.fifth = controller;
        this.changed = i;
    }
}
