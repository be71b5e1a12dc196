package unnamed;

import com.bratavel.live.R;

/** View tag ids the layouts keep their per-view objects under. */
public final class Constants {
    private Constants() {
    }

    /** The tag holding a view's prefetch scheduler. */
    public static final int TAG = R.id.compose_prefetch_scheduler;
}
