package unnamed;

public interface CoroutineAction {

    public abstract Object perform(g33 state, ResumableContinuation resumablecontinuation);
}
