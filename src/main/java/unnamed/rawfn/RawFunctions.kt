package unnamed.rawfn

// The bare function type names the compiled composables of ComposeHelpersKt use for their callbacks
// (a single-type import of one of these shadows the generic name of package unnamed in that file).

/** A no-argument callback (onClick, onDismiss ...). */
typealias NoArgFunction = () -> Unit

/** A one-argument function (onValueChange, onEvent, transition spec, content key ...); its result is kept. */
typealias OneArgFunction = (Any?) -> Any?

/** A two-argument function (a composable's (Composer, changed) body, a suspend block's (scope, continuation)). */
typealias TwoArgFunction = (Any?, Any?) -> Any?
