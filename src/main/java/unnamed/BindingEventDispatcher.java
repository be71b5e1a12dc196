/*
 * Zero-argument action that forwards one fixed value to a single-argument callback, the value
 * chosen by the index given at construction. Most values are singleton event objects, and several
 * indices share one: 2 and 3 both send EventMarkerA, and 6, 7 and 9 all send EventMarkerJ. The
 * index therefore tells call sites apart rather than events. Each call returns Unit whatever the
 * callback returns.
 */
package unnamed;
import kotlin.Unit;

public final class BindingEventDispatcher implements ThunkFunction {
    public final kotlin.jvm.functions.Function1 callback;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        // The shared singletons are read into locals once per call so that several cases can reuse
        // them; unshared ones are read inline in their own case.
        EventMarkerA uiState = EventMarkerA.INSTANCE;
        EventMarkerB uiState2 = EventMarkerB.INSTANCE;
        EventMarkerC uiState3 = EventMarkerC.INSTANCE;
        EventMarkerD uiState4 = EventMarkerD.INSTANCE;
        EventMarkerE uiState5 = EventMarkerE.INSTANCE;
        EventMarkerF uiState6 = EventMarkerF.INSTANCE;
        EventMarkerG uiState7 = EventMarkerG.INSTANCE;
        EventMarkerH uiState8 = EventMarkerH.INSTANCE;
        EmailClearedEvent uiState9 = EmailClearedEvent.INSTANCE;
        EventMarkerJ uiState10 = EventMarkerJ.INSTANCE;
        EventMarkerK uiState11 = EventMarkerK.INSTANCE;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // To change what one index sends, edit only its case; editing a shared local such as
        // uiState10 changes indices 6, 7 and 9 together.
        switch (index) {
            case 0:
                callback.invoke(BindingBackPressedEvent.INSTANCE);
                return unit;
            case 1:
                callback.invoke(BindingDialogDismissedEvent.INSTANCE);
                return unit;
            case 2:
                callback.invoke(uiState);
                return unit;
            case 3:
                callback.invoke(uiState);
                return unit;
            case 4:
                callback.invoke(BindingConfirmedEvent.INSTANCE);
                return unit;
            case 5:
                // Index 5 passes an empty String instead of an event object, so the callback bound
                // for that index must accept a String argument; the raw Function1 type does not
                // check this.
                callback.invoke("");
                return unit;
            case 6:
                callback.invoke(uiState10);
                return unit;
            case 7:
                callback.invoke(uiState10);
                return unit;
            case 8:
                callback.invoke(uiState2);
                return unit;
            case 9:
                callback.invoke(uiState10);
                return unit;
            case 10:
                callback.invoke(uiState2);
                return unit;
            case 11:
                callback.invoke(uiState11);
                return unit;
            case 12:
                callback.invoke(uiState11);
                return unit;
            case 13:
                callback.invoke(uiState3);
                return unit;
            case 14:
                callback.invoke(uiState11);
                return unit;
            case 15:
                callback.invoke(uiState3);
                return unit;
            case 16:
                callback.invoke(uiState4);
                return unit;
            case 17:
                callback.invoke(uiState4);
                return unit;
            case 18:
                callback.invoke(uiState5);
                return unit;
            case 19:
                callback.invoke(uiState8);
                return unit;
            case 20:
                callback.invoke(uiState6);
                return unit;
            case 21:
                callback.invoke(uiState7);
                return unit;
            case 22:
                callback.invoke(uiState5);
                return unit;
            case 23:
                callback.invoke(uiState6);
                return unit;
            case 24:
                callback.invoke(uiState7);
                return unit;
            case 25:
                callback.invoke(uiState8);
                return unit;
            case 26:
                // Index 26 submits the code and 28 resends it, while 27 and the default both send
                // EmailClearedEvent.
                callback.invoke(CodeSubmitEvent.INSTANCE);
                return unit;
            case 27:
                callback.invoke(uiState9);
                return unit;
            case 28:
                callback.invoke(CodeResendEvent.INSTANCE);
                return unit;
            // Reached by 29 and by any out-of-range value, negatives included, since the
            // constructor does not check the index.
            default:
                callback.invoke(uiState9);
                return unit;
        }
    }

    public BindingEventDispatcher(kotlin.jvm.functions.Function1 objectCallback, int i) {
        this.caseIndex = i;
        this.callback = objectCallback;
    }

}
