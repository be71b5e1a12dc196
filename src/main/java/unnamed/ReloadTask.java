package unnamed;

import kotlin.jvm.functions.Function0;

/** Loads a screen's content again; ActivityEventHandler case 18 runs it with its loading flag lowered. */
public final class ReloadTask {
    public final Function0 reload;

    public ReloadTask(Function0 reload) {
        this.reload = reload;
    }

    public static void run(ReloadTask task) {
        task.reload.invoke();
    }
}
