package unnamed.screens

// Generic types under the bare names ComposeScreensKt uses them by.

typealias LazyInputMethodManager = Lazy<Any?>

/** A no-argument function (the Kotlin function type, which the library parameters take). */
typealias NoArgFunction<R> = () -> R
