package unnamed.rankclick;

import unnamed.PersonalInfoAction;
import unnamed.RankingItemData;
import unnamed.ThunkFunction;

/** A click on a ranking entry (the user's own one pinned below the list): opens that user's personal info page. */
public final class ClickHandler implements ThunkFunction {
    private final RankingItemData item;
    private final int kind;

    public ClickHandler(RankingItemData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PersonalInfoAction(0, item, true).invoke();
    }
}
