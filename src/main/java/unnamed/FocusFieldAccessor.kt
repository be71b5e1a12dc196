package unnamed

import java.lang.reflect.Field

/**
 * The hidden InputMethodManager fields that hold on to the focused view (DefaultProviders(26)
 * looks them up once): all three when this Android version has them, else none.
 */
sealed class FocusFieldAccessor

/** The handler field mH and the served-view fields, made accessible. */
class FocusFieldAccessorImpl(
    @JvmField val handlerField: Field,
    @JvmField val servedViewField: Field,
    @JvmField val nextServedViewField: Field,
) : FocusFieldAccessor()

/** This Android version lacks one of the fields. */
object FocusFieldAccessorNone : FocusFieldAccessor()
