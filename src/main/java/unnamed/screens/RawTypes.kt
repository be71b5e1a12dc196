package unnamed.screens

// Generic types under the bare names ComposeScreensKt uses them by.

typealias LazyInputMethodManager = Lazy<Any?>

/** A no-argument function (the Kotlin function type, which the library parameters take). */
typealias NoArgFunction<R> = () -> R

/** A continuation resumed with a raw result (a value, or a failure as Result carries it). */
typealias ResumeTarget = kotlin.coroutines.Continuation<Any?>

/** A coroutine's job. */
typealias ActiveJob = kotlinx.coroutines.Job
