package unnamed;

public abstract class AnimationSpecs2 {
    /**
     * All three specs are built once at class load, each under its own fixed key.
     */
    public static final sg0 ENTER_SPEC;
    public static final sg0 EXIT_SPEC;
    public static final sg0 PRESS_SPEC;
    static {
        ScreenContentLambda7 screenContentLambda7 = new ScreenContentLambda7(17);
        ENTER_SPEC = new sg0(-336799980, screenContentLambda7, false);
        ChatInputActionLambda chatInputActionLambda = new ChatInputActionLambda(14);
        EXIT_SPEC = new sg0(-762108733, chatInputActionLambda, false);
        ChatInputActionLambda chatInputActionLambda2 = new ChatInputActionLambda(15);
        PRESS_SPEC = new sg0(1591023990, chatInputActionLambda2, false);
    }

    /**
     * The reward dialog's specs (RewardDialogs): its sheet's window insets (DIALOG_SPEC, none: the
     * sheet covers the whole window) and what its background and button pictures show while loading
     * (BACKGROUND_SPEC, BUTTON_SPEC: nothing in place of a picture not yet loaded).
     */
    public static final androidx.compose.foundation.layout.WindowInsets DIALOG_SPEC =
            androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    public static final ComposableLambda3 BACKGROUND_SPEC = new ComposableLambda3(-1530546814,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> emptySlot((androidx.compose.runtime.Composer) composer, (Integer) changed), false);
    public static final ComposableLambda3 BUTTON_SPEC = new ComposableLambda3(-1530546815,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> emptySlot((androidx.compose.runtime.Composer) composer, (Integer) changed), false);

    private static kotlin.Unit emptySlot(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
