package unnamed.screens

/** A pointer handler's scope under the bare name runAnimationLoop takes it by. */
internal typealias DensityTimeoutScope = unnamed.DensityTimeoutScope<Any?>
