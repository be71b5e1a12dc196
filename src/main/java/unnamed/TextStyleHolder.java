package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keyboard actions of the fan club member search field (KeyboardActions with only onSearch given: the
 * second argument; mask 47 marks the others omitted). StringResources.textField runs onSearch on
 * the keyboard's search key.
 */
public final class TextStyleHolder implements StringResources.SearchActions {
    private final Function1 onSearch;

    public TextStyleHolder(Object onDone, Function1 onSearch, Object onSend, int defaults) {
        this.onSearch = onSearch;
    }

    @Override
    public Function1 getOnSearch() {
        return onSearch;
    }
}
