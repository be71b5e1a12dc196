/*
 * No-argument action that opens a page for a moment through the router: switching_field 0 opens
 * the author's personal info page, any other value opens the moment's detail page. Each request
 * carries its argument keyed by the argument class's name, and the action returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageOpener implements Function0 {
    public final int switching_field;
    public final MomentItem router;

    public PageOpener(MomentItem router, int switching_field) {
        this.switching_field = switching_field;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int i = switching_field;
        Unit unit = Unit.INSTANCE;
        String s = "";
        MomentItem moment = router;
        switch (i) {
            case 0: {
                MomentAuthor author = moment.getAuthor();
                // A missing author or user id becomes an empty string, so the request is still
                // sent, with an empty id.
                String userId = author != null ? author.getUserId() : null;
                NamedEnumValue term = new NamedEnumValue(userId != null ? userId : s, null);
                String name = NamedEnumValue.class.getName();
                RouterRequest.create("Personal/PersonalInfoPage").withArgument(name, term).execute(null);
                return unit;
            }
            default: {
                // A missing moment id is likewise replaced by an empty string.
                String momentId = moment.getMomentId();
                MomentsDetailArgs subscript = new MomentsDetailArgs(momentId != null ? momentId : s);
                String name = MomentsDetailArgs.class.getName();
                RouterRequest.create("Community/MomentsDetailPage").withArgument(name, subscript).execute(null);
                return unit;
            }
        }
    }
}
