/*
 * Holds an owner's navigation event dispatcher and back-pressed dispatcher, either of which may be
 * null, and hands the superclass a wrapper for each one that is present. Equality and hash depend
 * only on the two dispatchers, so two pairs built over the same dispatchers are equal, whatever
 * their wrappers.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/**
 * The dispatchers a back handler registers with: the owner's navigation event dispatcher and its
 * back-pressed dispatcher, either null when the owner does not provide it.
 */
public final class DispatcherPair extends ChannelHolder {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        // A missing dispatcher puts null in that superclass slot instead of a wrapper. The
        // wrappers are built from the parameters because super must run before the fields are set.
        super(navigationDispatcher == null ? null : new unnamed.backnav.Registry(navigationDispatcher),
                backPressedDispatcher == null ? null : new unnamed.backnav.Listener(backPressedDispatcher));
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatcherPair)) {
            return false;
        }
        DispatcherPair pair = (DispatcherPair) other;
        // Objects.equals counts two nulls as equal, so pairs that lack the same dispatcher still
        // match.
        return java.util.Objects.equals(navigationDispatcher, pair.navigationDispatcher)
                && java.util.Objects.equals(backPressedDispatcher, pair.backPressedDispatcher);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and uses the same two fields as equals, so equal pairs always
        // hash alike.
        return java.util.Objects.hash(navigationDispatcher, backPressedDispatcher);
    }
}
