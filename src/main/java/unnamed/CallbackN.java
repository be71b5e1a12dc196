package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback as the post dialog takes its slots: the sheet's composable content
 * (composer, changed bits) and the suspending load-more call (page, continuation).
 */
public interface CallbackN extends Function2 {
}
