package unnamed

/** What confirming an input does: nothing, apply it, or ask to confirm a removal first. */
enum class ConfirmState {
    None,
    Apply,
    ConfirmRemove,
}
