package unnamed;

/** Posted to the render thread: the player starts on the holder's source. */
public final class PlayerStartTask implements Runnable {
    public final VideoPlayerCore player;
    public final MultiRoleHolder holder;
    public final int kind;

    public PlayerStartTask(VideoPlayerCore player, MultiRoleHolder holder, int kind) {
        this.player = player;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.start(holder);
    }
}
