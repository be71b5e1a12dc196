package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a notice card (variant 0 a link notice, 1 an image notice): the notice click callback gets that notice. */
public final class ItemClickAction implements ThunkFunction {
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
}
