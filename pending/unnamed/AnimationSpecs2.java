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
}
