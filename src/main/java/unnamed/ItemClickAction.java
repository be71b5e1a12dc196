package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a notice card (variant 0 a link notice, 1 an image notice): the notice click callback gets that notice. */
public final class ItemClickAction implements ThunkFunction, Function1 {
    public final Object notice;
    public final Function1 onNoticeClick;
    public final int variant;

    public ItemClickAction(Object notice, Function1 onNoticeClick, int variant) {
        this.notice = notice;
        this.onNoticeClick = onNoticeClick;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.onNoticeClick.invoke(this.notice);
        return Unit.INSTANCE;
    }

    /** A tap on a list item (variant 1 a title of ProtoWire.TitleGrid): onItemClick gets the tapped item, passed to invoke(item). */
    public ItemClickAction(Function1 onItemClick, int variant) {
        this(null, onItemClick, variant);
    }

    @Override
    public Object invoke(Object item) {
        this.onNoticeClick.invoke(item);
        return Unit.INSTANCE;
    }
}
