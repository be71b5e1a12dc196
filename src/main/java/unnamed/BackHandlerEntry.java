package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/** A registration that stands for a back handler (Registry.register adds the handler). */
public interface BackHandlerEntry {
    NavigationEventHandler<?> handler();
}
