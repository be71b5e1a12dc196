package unnamed

/** A page whose view model sends one request when asked (ReceiverDispatchReference case 5). */
abstract class RequestViewModel : BaseViewModel() {
    abstract suspend fun request()
}
