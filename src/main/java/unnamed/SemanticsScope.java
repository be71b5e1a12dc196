package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver of a semantics block (Modifier.semantics { ... }), as AppUtilsKt.applyTestTag takes it. */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
