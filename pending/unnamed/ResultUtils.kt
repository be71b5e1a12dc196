package unnamed

/** The raw-result checks (ResultChecks) under the name some Kotlin files give them. */
typealias ResultUtils = ResultChecks
