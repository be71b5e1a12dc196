package unnamed;

import androidx.compose.runtime.State;

/**
 * The answer to a typeface request: a state holding the typeface (a font still loading may
 * change it later; a FontResultSuccess never changes).
 */
public interface FontResolveResult extends State<Object> {
}
