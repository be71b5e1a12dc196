package unnamed;

/**
 * A renderer of the app's dynamic item pictures (a room, gift or mall item that may be animated),
 * looked up as a service (ServiceDispatcher); DynamicItemComposable is the app's one. The code
 * passes it on under the type it names Composable (ComposeLayoutInvoker), hence the supertype.
 */
public interface ItemComposable extends androidx.compose.runtime.Composable {
}
