/*
 * Composable function that turns captured swipe, config and request state plus key settings into a
 * modifier whose callback is a remembered reference to KeyEventProcessor.process. A KeyState and
 * an IntegerHolder are remembered once per call site and handed to each new processor. They
 * therefore survive recomposition, while the processor itself is rebuilt on every call.
 */
package unnamed;

public final class KeyHandlerComposable implements ThreeArgFunction {
    public final SwipeableState stateA;
    public final ConfigSource stateB;
    public final RequestParams stateC;
    public final boolean enabled;
    public final boolean focusable;
    public final Provider keyProcessor;
    public final KeyAction keyAction;
    public final ObjectCallback callback;
    public final int flags;

    public KeyHandlerComposable(
            SwipeableState stateA, ConfigSource stateB,
            RequestParams stateC, boolean enabled,
            boolean focusable, Provider keyProcessor,
            KeyAction keyAction, ObjectCallback callback, int flags) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.enabled = enabled;
        this.focusable = focusable;
        this.keyProcessor = keyProcessor;
        this.keyAction = keyAction;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedInt) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceGroup(851809892);
        // Slots are read in a fixed order: KeyState, then IntegerHolder, then the function
        // reference. Reordering these reads would hand each one the wrong remembered value.
        Object state = $composer.nextSlot();
        Marker3 empty = ComposerSlots.Empty;
        if (state == empty) {
            state = new KeyState();
            $composer.updateRememberedValue(state);
        }
        KeyState keyState = (KeyState) state;
        Object intHolder = $composer.nextSlot();
        if (intHolder == empty) {
            intHolder = new IntegerHolder();
            $composer.updateRememberedValue(intHolder);
        }
        IntegerHolder integerHolder = (IntegerHolder) intHolder;

        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(stateA, stateB, stateC, enabled, focusable, keyState, keyProcessor, keyAction, integerHolder, callback, flags);
        // A fresh processor is built on each call. changedInstance compares it with the one
        // recorded last time, and a different instance forces a new reference to be remembered.
        boolean processorChanged = $composer.changedInstance(keyEventProcessor);
        Object processFunction = $composer.nextSlot();
        if (processorChanged || processFunction == empty) {
            // Reference to KeyEventProcessor.process, remembered until the processor changes
            LambdaSwitchFunction reference = new LambdaSwitchFunction(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 29);
            $composer.updateRememberedValue(reference);
            processFunction = reference;
        }

        ObjectCallback keyCallback = (ObjectCallback) (CallableRef) processFunction;
        Modifier2 result = UiComposables.onTapModifier(BaseModifier.DEFAULT_MODIFIER, keyCallback);
        // Closes the group opened by startReplaceGroup at the start of invoke.
        $composer.endGroup(false);
        return result;
    }
}
