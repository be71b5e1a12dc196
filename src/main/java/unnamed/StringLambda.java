package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The room chat's small no-argument lambdas: case 1 is a click that does nothing (a message whose
 * menu opens on long click only); cases 2 to 5 are the defaults of the chat theme's four
 * composition locals, which fail because the chat list must sit under its theme provider.
 * Case 13 looks up the app's navigator (a NavigatorHolder) for the list pages; case 20 is the amount an
 * opened red packet's detail shows when the user's share has none (PageContent.renderClaimResult).
 */
public final class StringLambda implements ThunkFunction {
    private final int index;

    public StringLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                throw new IllegalStateException("No room chat Colors provided");
            case 3:
                throw new IllegalStateException("No room chat ChatBubbleColors provided");
            case 4:
                throw new IllegalStateException("No room chat Shapes provided");
            case 5:
                throw new IllegalStateException("No room chat TextStyles provided");
            case 13:
                return (NavigatorHolder) new ServiceLookup(Navigator.class).load();
            case 20:
                return "0";
            default:
                throw new IllegalArgumentException("no string lambda " + index);
        }
    }
}
