package unnamed;

import kotlin.Unit;
import unnamed.acct.AccountState;

/** Closes an account card's editor: variant 0 on back press, 1 on a tap outside the card. */
public final class AccountRow implements ThunkFunction {
    public final AccountState account;
    public final int variant;

    public AccountRow(AccountState account, int variant) {
        this.account = account;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        account.dismiss();
        return Unit.INSTANCE;
    }
}
