package unnamed

/** The toasts (Toaster) under the name some Kotlin files give them. */
typealias Toasts = Toaster
