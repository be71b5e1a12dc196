package unnamed.producer;

import unnamed.ActionAwaiter;

/** What a producing coroutine was started with that its failure handler needs: the channel it sends into. */
public final class CreateParams {
    public final ActionAwaiter channel;

    public CreateParams(ActionAwaiter channel) {
        this.channel = channel;
    }
}
