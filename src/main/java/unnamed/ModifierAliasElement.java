package unnamed;

import androidx.compose.ui.Modifier;

/** A single modifier element that also offers the chain's plus and fold under those names. */
public interface ModifierAliasElement extends ModifierAlias, Modifier.Element {
    Modifier plus(Modifier other);

    Object fold(Object initial, BiCallback operation);
}
