package unnamed;

import kotlin.jvm.functions.Function1;

/** Three on/off switch handlers, each taking the new Boolean; a settings holder fills them in. */
public abstract class ToggleCallbacks {
    public Function1 onFirstToggle;
    public Function1 onSecondToggle;
    public Function1 onThirdToggle;
}
