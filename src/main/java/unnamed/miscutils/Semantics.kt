package unnamed.miscutils

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult

/** A semantics node of the Compose tree. */
typealias SemanticsNodeRef = SemanticsNode

/** A node's accessibility action of any function type. */
typealias AccessibilityActionRef = AccessibilityAction<*>

/** A laid-out text. */
typealias TextLayout = TextLayoutResult

/** A one-argument callback taking and answering Any?. */
typealias UnaryFunction = kotlin.Function1<Any?, Any?>
