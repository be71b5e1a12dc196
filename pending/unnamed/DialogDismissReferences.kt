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
