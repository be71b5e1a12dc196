/*
 * Zero-argument callback that, when invoked, updates the wall of the held state holder with the
 * captured game info.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchRunnable8 implements ThunkFunction {
    public final int mode;
    public final MessageStateHolder dispatcher;
    public final ThreeGameInfo job;

    public DispatchRunnable8(MessageStateHolder dispatcher, ThreeGameInfo job, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        int type = this.mode;
        Unit unit = Unit.INSTANCE;
        ThreeGameInfo gameInfo = this.job;
        MessageStateHolder dispatcher = this.dispatcher;
        // Both branches make the same updateWall call, so mode does not change the outcome.
        switch (type) {
            case 0:
            {
                dispatcher.updateWall(gameInfo);
                return unit;
            }
            default:
            {
                dispatcher.updateWall(gameInfo);
                return unit;
            }
        }
    }

    /** For item rows that read their owner as an ActionSource: the owner is the chat state holder the job goes to. */
    public DispatchRunnable8(ActionSource source, ThreeGameInfo job, int mode) {
        this(asStateHolder(source), job, mode);
    }

    /**
     * A plain cast, so a source that is not a MessageStateHolder throws ClassCastException during
     * construction, before any field is set.
     */
    private static MessageStateHolder asStateHolder(Object source) {
        return (MessageStateHolder) source;
    }
}
