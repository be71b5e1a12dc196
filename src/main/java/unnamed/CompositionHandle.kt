package unnamed

import androidx.compose.runtime.Composition

/** A composition as handed around between recomposer parts. */
typealias CompositionHandle = Composition
