package unnamed.wallet

// Generic types under the bare names the wallet composables use them by.

internal typealias DensityTimeoutScope = unnamed.DensityTimeoutScope<Any?>
