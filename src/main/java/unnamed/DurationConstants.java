/*
 * Holds long values built by LiveDialogComposables.toPackedInt from small ints. Several share an
 * input: SHORT_DURATION, SHORT_DURATION_ALT and SHORT_DURATION_ALT2 all pass 13, and
 * MEDIUM_DURATION and MEDIUM_DURATION_ALT2 both pass 11.
 */
package unnamed;

public abstract class DurationConstants {

    public static final long SHORT_DURATION = LiveDialogComposables.toPackedInt(13);
    public static final long MEDIUM_DURATION = LiveDialogComposables.toPackedInt(11);
    public static final long LONG_DURATION = LiveDialogComposables.toPackedInt(14);
    public static final long EXTRA_LONG_DURATION = LiveDialogComposables.toPackedInt(20);

    public static final long SHORT_DURATION_ALT = LiveDialogComposables.toPackedInt(13);
    public static final long MEDIUM_DURATION_ALT = LiveDialogComposables.toPackedInt(12);

    public static final long SHORT_DURATION_ALT2 = LiveDialogComposables.toPackedInt(13);
    public static final long MEDIUM_DURATION_ALT2 = LiveDialogComposables.toPackedInt(11);
}
