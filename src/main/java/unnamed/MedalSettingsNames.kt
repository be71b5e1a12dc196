package unnamed

/**
 * The medal wear settings' load (AccountBindingCoroutine2 kind 15) under the name
 * SelectedItemsSubmitter gives it when it reloads the page after a save.
 */
typealias MapItemLambda = AccountBindingCoroutine2
