package unnamed

// What the account binding screen asks of AccountViewModel.handleEvent, besides the three
// sign-in results (GoogleBindSubmitted, FacebookBindSubmitted, SnapchatBindSubmitted).

/** Opens the phone binding page. */
object PhoneAccountBindingEvent : BindingMarker

/** Opens the email binding page. */
object EmailAccountBindingEvent : BindingMarker

/** Opens the change password page. */
object ChangePasswordEvent : BindingMarker

/** Opens the delete account page. */
object DeleteAccountEvent : BindingMarker

/** Loads the binding state again (as the view model does when it is made). */
object BindingEventMarker : BindingMarker

// The rows' unbind buttons: each shows the unbind confirmation (UnbindDialogBuilder) of its own
// login method, whose confirm button sends the unbind request of that method.

/** UnbindDialogBuilder kind 0. */
object BackEvent : BindingMarker

/** UnbindDialogBuilder kind 1 (Google). */
object OpenAuthEvent : BindingMarker

/** UnbindDialogBuilder kind 2. */
object LogoutEvent : BindingMarker

/** UnbindDialogBuilder kind 3. */
object DialogRequestEvent : BindingMarker

/** UnbindDialogBuilder kind 4 (Facebook). */
object LinkAccountEvent : BindingMarker
