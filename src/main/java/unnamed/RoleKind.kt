package unnamed

import androidx.compose.ui.semantics.Role

/**
 * The semantics role that DispatchLambda9's semantics block (case 28) sets. Compose has no "none"
 * role; NONE is the plain image role, which announces the element as a picture and adds no action.
 * It is handed out boxed (as Any), as the semantics key takes it from Java.
 */
object RoleKind {
    @JvmField
    val NONE: Any = Role.Image
}
