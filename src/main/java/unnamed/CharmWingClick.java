package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click on a charm-ranking podium place (first, second, third): opens that user's personal
 * page when the score is shown, through PersonalInfoAction.
 */
public final class CharmWingClick implements Function0 {
    private final PersonalInfoAction action;

    public CharmWingClick(int place, RankingItemData item, boolean scoreVisible) {
        this.action = new PersonalInfoAction(place, item, scoreVisible);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
