package unnamed;

/**
 * A one-argument callback a composable hands its selection to (the explore screen's category list
 * calls it with the picked item).
 */
public interface CallbackFunction extends kotlin.jvm.functions.Function1 {
}
