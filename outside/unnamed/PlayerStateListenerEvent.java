/*
 * Adapts a SimpleBasePlayer.State snapshot into a ListenerSet.Event, which ListenerSet calls once
 * for each registered listener, passing that listener as obj. The int eventType is fixed at
 * construction and picks which static SimpleBasePlayer method receives the state and the listener,
 * so one class serves many kinds of notification. Both fields are final, so one queued instance
 * delivers the same state to every listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateListenerEvent implements ListenerSet.Event {

    /**
     * Snapshot handed unchanged to the selected method on every invoke call; the reference is
     * stored as given.
     */
    public final SimpleBasePlayer.State state;
    /**
     * Selector for invoke: the values 0 through 26 each map to a distinct method, and every other
     * value, including negatives, reaches the default branch.
     */
    public final int eventType;

    /**
     * Neither argument is checked, so a null state is passed straight through to whichever method
     * eventType selects.
     */
    public PlayerStateListenerEvent(SimpleBasePlayer.State state, int eventType) {
        this.eventType = eventType;
        this.state = state;
    }

    // Forwards the state to the listener notification selected by eventType.
    @Override
    public final void invoke(Object obj) {
        // Every branch casts obj to Player.Listener, so a listener of any other type throws
        // ClassCastException before any method runs. Each branch returns right after its call, so
        // exactly one method is invoked per listener.
        switch (this.eventType) {
            case 0:
                SimpleBasePlayer.ˆˆ(this.state, (Player.Listener) obj);
                return;
            case 1:
                SimpleBasePlayer.י(this.state, (Player.Listener) obj);
                return;
            case 2:
                SimpleBasePlayer.ʽ(this.state, (Player.Listener) obj);
                return;
            case 3:
                SimpleBasePlayer.ٴٴ(this.state, (Player.Listener) obj);
                return;
            case 4:
                SimpleBasePlayer.ʻˉ(this.state, (Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.ᵔᵔ(this.state, (Player.Listener) obj);
                return;
            case 6:
                SimpleBasePlayer.ᐧᐧ(this.state, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.ﹶﹶ(this.state, (Player.Listener) obj);
                return;
            case 8:
                SimpleBasePlayer.ˑ(this.state, (Player.Listener) obj);
                return;
            case 9:
                SimpleBasePlayer.ʻʼ(this.state, (Player.Listener) obj);
                return;
            case 10:
                SimpleBasePlayer.ⁱⁱ(this.state, (Player.Listener) obj);
                return;
            case 11:
                SimpleBasePlayer.ʻˊ(this.state, (Player.Listener) obj);
                return;
            case 12:
                SimpleBasePlayer.ˆ(this.state, (Player.Listener) obj);
                return;
            case 13:
                SimpleBasePlayer.ʻˈ(this.state, (Player.Listener) obj);
                return;
            case 14:
                SimpleBasePlayer.ʼʼ(this.state, (Player.Listener) obj);
                return;
            case 15:
                SimpleBasePlayer.ʻˎ(this.state, (Player.Listener) obj);
                return;
            case 16:
                SimpleBasePlayer.ʾʾ(this.state, (Player.Listener) obj);
                return;
            case 17:
                SimpleBasePlayer.ʻˏ(this.state, (Player.Listener) obj);
                return;
            case 18:
                SimpleBasePlayer.ﹳﹳ(this.state, (Player.Listener) obj);
                return;
            case 19:
                SimpleBasePlayer.ʿʿ(this.state, (Player.Listener) obj);
                return;
            case 20:
                SimpleBasePlayer.ʻˆ(this.state, (Player.Listener) obj);
                return;
            case 21:
                SimpleBasePlayer.ʻˑ(this.state, (Player.Listener) obj);
                return;
            case 22:
                SimpleBasePlayer.יי(this.state, (Player.Listener) obj);
                return;
            case 23:
                SimpleBasePlayer.ˋ(this.state, (Player.Listener) obj);
                return;
            case 24:
                SimpleBasePlayer.ٴ(this.state, (Player.Listener) obj);
                return;
            case 25:
                SimpleBasePlayer.ⁱ(this.state, (Player.Listener) obj);
                return;
            case 26:
                SimpleBasePlayer.ˎˎ(this.state, (Player.Listener) obj);
                return;
            // Reached for any eventType outside 0 to 26, for example 27 or -1, so an unexpected
            // code still notifies the listener through ˋˋ.
            default:
                SimpleBasePlayer.ˋˋ(this.state, (Player.Listener) obj);
                return;
        }
    }
}
