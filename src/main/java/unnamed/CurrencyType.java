package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The wallet's currencies, in the order of the wallet's tabs: gold first, then diamonds. */
public enum CurrencyType {
    Gold,
    Diamond;

    public static final List<CurrencyType> values = Collections.unmodifiableList(Arrays.asList(values()));
}
