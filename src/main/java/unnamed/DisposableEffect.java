package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What a video composable's lifecycle effect undoes when it leaves the composition (kind 3): the
 * observer comes off the owner's lifecycle and the player is released.
 */
public final class DisposableEffect implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ExoPlayer player;
    public final int kind;

    public DisposableEffect(LifecycleOwner owner, LifecycleObserver observer, ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    /** Kind 4's saveable state holder, the key its entry is held under, and the entry. */
    public StoreKey store;
    public Object key;
    public StateRegistryEntry entry;

    /**
     * Kind 4: when a key's content leaves the composition, its entry saves the content's state into
     * the store's saved states and the key is free again.
     */
    public DisposableEffect(StoreKey store, Object key, StateRegistryEntry entry, int kind) {
        this((LifecycleOwner) null, null, null, kind);
        this.store = store;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            entry.saveTo(store.savedStates);
            store.holders.removeKey(key);
            return;
        }
        owner.getLifecycle().removeObserver(observer);
        player.release();
    }
}
