package unnamed.currencyswitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.CurrencyType;

/** A tap on one pill of the currency switch (ShopComponentsKt.CurrencySelector): hands its position and currency to onSelect. */
public final class SelectLambda implements Function0 {
    public final Function2 onSelect;
    public final int position;
    public final CurrencyType currency;
    public final int kind;

    public SelectLambda(Function2 onSelect, int position, CurrencyType currency, int kind) {
        this.onSelect = onSelect;
        this.position = position;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(position, currency);
        return Unit.INSTANCE;
    }
}
