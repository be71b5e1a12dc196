package unnamed;

import kotlin.Unit;

/** A click on a wealth ranking entry: opens that user's personal info page. */
public final class WealthEntryClick implements ThunkFunction {
    private final WealthItemData item;
    private final int kind;

    public WealthEntryClick(WealthItemData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NamedEnumValue user = new NamedEnumValue(item.info.userId, null);
        // The page reads the user under NamedEnumValue's class name.
        RouterRequest.create("Personal/PersonalInfoPage").putExtra(NamedEnumValue.class.getName(), user).execute(null);
        return Unit.INSTANCE;
    }
}
