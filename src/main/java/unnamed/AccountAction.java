package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.acct.AccountState;

/**
 * The effect run when an account card's text changes (a suspend block in compiled form): while
 * the editor is open, the field keeps the keyboard focus.
 */
public final class AccountAction implements Function2 {
    public final ScopeProvider field;
    public final State text;
    public final AccountState account;
    public final int kind;

    public AccountAction(ScopeProvider field, State text, AccountState account, Object completion, int kind) {
        this.field = field;
        this.text = text;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(account.open.getValue())) {
            field.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
