package unnamed.uinode

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics keys looked up by the app: autofill content type and the text-layout action. */
object SemanticsKeys {
    @JvmField val AUTOFILL: Any = SemanticsProperties.ContentType
    @JvmField val GET_TEXT_LAYOUT = SemanticsActions.GetTextLayoutResult
}
