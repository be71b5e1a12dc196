package unnamed

/** A position packed in one Long (x and y as float bits): Compose's Offset under the name the code gives it. */
typealias PositionValue = androidx.compose.ui.geometry.Offset

/** An integer position packed in one Long: Compose's IntOffset, the target of SpringAnimationSystem. */
typealias TargetOffset = androidx.compose.ui.unit.IntOffset
