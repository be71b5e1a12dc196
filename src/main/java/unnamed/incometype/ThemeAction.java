package unnamed.incometype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The record types of the income page's type row, in the order of their labels: all,
 * diamond_to_coins, diamond_income and withdraw.
 */
public enum ThemeAction {
    All,
    DiamondToCoins,
    DiamondIncome,
    Withdraw;

    /** Every type in declaration order, as the type row lists them. */
    public static final List<ThemeAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
