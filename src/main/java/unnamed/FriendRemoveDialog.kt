package unnamed

/** The remove-friend dialog's body and its Cancel / Remove buttons, for the Java restart lambdas. */
object FriendRemoveDialog {
    @JvmStatic
    fun dialogButton(changed: Int, handle: ComposerHandle, onClick: () -> Unit, modifier: UiModifier, text: String, highlighted: Boolean) =
        DialogButton(changed, handle, onClick, modifier, text, highlighted)

    @JvmStatic
    fun dialogContent(friend: FriendProfile, onCancel: () -> Unit, onRemove: () -> Unit, handle: ComposerHandle, changed: Int) =
        RemoveFriendDialogContent(friend, onCancel, onRemove, handle, changed)
}
