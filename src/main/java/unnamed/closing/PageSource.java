package unnamed.closing;

import unnamed.AppHelper;
import unnamed.EffectChannel;
import unnamed.Resource;

/**
 * A source that keeps its current page open as a Resource: errors receives each failure of a load
 * (as a FailureState), state holds the page that is open. When the source is done the open page is
 * closed (DispatchingFunction case 2).
 */
public final class PageSource {
    public final EffectChannel errors = new EffectChannel();
    public final Slot state = new Slot();

    /** Opens page in place of the one before, which is closed. */
    public void open(Resource page) {
        Object previous = state.getValue();
        state.set(page);
        if (previous instanceof Resource && previous != page) {
            ((Resource) previous).close();
        }
    }

    /** The open page: kind is AppHelper.TYPE_28 while none is held. */
    public static final class Slot {
        public AppHelper kind = AppHelper.TYPE_28;
        private Object value;

        public Object getValue() {
            return value;
        }

        public void set(Resource page) {
            value = page;
            kind = page == null ? AppHelper.TYPE_28 : null;
        }
    }
}
