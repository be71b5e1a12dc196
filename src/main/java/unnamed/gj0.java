package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContext;

/** The shrinker's name for Compose's CompositionErrorContext (attaches the compose stack to a throwable). */
public interface gj0 extends CompositionErrorContext {
}
