package unnamed

/** The clear button of the moments card's input bar (MomentsSectionContent, kind 5): hands an empty text to [onClear]. */
class CallbackThunk(private val onClear: (String) -> Any?, private val kind: Int) : ThunkFunction {
    override fun invoke(): Any? = onClear("")
}
