package unnamed.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CarouselItems;

/** The carousel's play button: hands the game of the shown broadcast to onPlay. kind is the slot of the compiled lambda. */
public final class ActionDispatcher6 implements Function0 {
    public final Function1 onPlay;
    public final CarouselItems items;
    public final int kind;

    public ActionDispatcher6(Function1 onPlay, CarouselItems items, int kind) {
        this.onPlay = onPlay;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(items.game);
        return Unit.INSTANCE;
    }
}
