package unnamed

// Bound references to a sheet view model's dismissDialog(), built with the shape of a Kotlin
// function reference (arity, receiver, owner, name, signature, flags) plus the caller's kind.
class DressupReferences(
    private val arity: Int,
    private val receiver: DressupViewModel,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissDialog()
    }
}

class ReportReferences(
    private val arity: Int,
    private val receiver: ReportViewModel,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        receiver.dismissDialog()
    }
}

/**
 * A bound reference to the no-argument method [name] of [receiver] (declared by [owner]), built
 * with the shape of a Kotlin function reference; invoking it calls that method on the receiver.
 */
class MethodReferences(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        try {
            owner.getMethod(name).invoke(receiver)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // The method's own exception is rethrown as it is.
            throw e.cause ?: e
        }
    }
}
