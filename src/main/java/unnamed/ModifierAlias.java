/*
 * Marker subtype of Compose Modifier that adds no members.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface ModifierAlias extends Modifier {}
