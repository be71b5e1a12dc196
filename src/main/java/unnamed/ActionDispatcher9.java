/*
 * Turns a one-argument ObjectCallback into a no-argument ThunkFunction by binding a fixed event
 * value chosen by classId. Each invoke passes that single event instance to the wrapped callback,
 * discards the callback's result and always returns Unit. Several ids share one event, so the id
 * tells call sites apart rather than events; for example ids 6, 8, 10 and 12 all send ClickEvent,
 * and ids 0 and 2 both send ResendEvent.
 */
package unnamed;
import kotlin.Unit;

public final class ActionDispatcher9 implements ThunkFunction {
    /**
     * Chooses which event is sent and is fixed at construction, so repeated invoke calls always
     * deliver the same event to the same callback.
     */
    public final int classId;
    /**
     * Receives every dispatched event through a direct call on the thread that calls invoke, once
     * per invoke.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The callback comes first and the id second, which is the reverse of the field declaration
     * order; swapped arguments would not compile, since the types differ.
     */
    public ActionDispatcher9(kotlin.jvm.functions.Function1 objectCallback, int i) {
        this.classId = i;
        this.callback = objectCallback;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(ResendEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(EventMarkerO.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ResendEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ToggleEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(ToggleEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(EventMarkerP.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(ShareEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(PickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(PickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(ShareEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(PrimaryTabEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(SecondaryTabEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(PrimaryTabEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(SecondaryTabEvent.INSTANCE);
                return Unit.INSTANCE;
            // Ids 22 to 25 send ExploreCategory constants (Hot, Chat, PK, New) rather than
            // singleton INSTANCE objects.
            case 22:
                this.callback.invoke(ExploreCategory.Hot);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ExploreCategory.Chat);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(ExploreCategory.PK);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(ExploreCategory.New);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(FilterOne.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(FilterTwo.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(FilterThree.INSTANCE);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative values included, sends FilterFour, so an unexpected
            // id becomes a FilterFour dispatch and does not throw.
            default:
                this.callback.invoke(FilterFour.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
