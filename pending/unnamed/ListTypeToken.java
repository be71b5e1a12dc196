package unnamed;

import java.util.List;

/**
 * Has no body. Its only content is the type argument passed to Registry.
 */
public final class ListTypeToken extends Registry<List<? extends Item>> {
}
