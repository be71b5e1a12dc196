/*
 * Joins Compose's MutableState and StateProvider into one type and adds no members.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public interface CombinedSource extends MutableState, StateProvider {
}
