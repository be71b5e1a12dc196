package unnamed;
import androidx.lifecycle.Lifecycle;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class LifecycleEventAdapter implements LifecycleObserver {
    public final int tag;
    public final Object source;
    public final Serializable holder;
    public final Object callback;

    public LifecycleEventAdapter(Object source, Serializable holder, Object callback, int tag) {
        this.tag = tag;
        this.source = source;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The tag picks how source, holder and callback are cast and which event pair is handled.
        switch (this.tag) {
            case 0: {
                final Owner3 owner2 = (Owner3) this.source;
                final BoxedValue value = (BoxedValue) this.holder;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                switch (event) {
                    // The value created on resume is run and then cleared on pause, so it never
                    // outlives the paused state.
                    case ON_RESUME: {
                        value.value = callback.invoke(owner2);
                        break;
                    }
                    case ON_PAUSE: {
                        final TaskAction runnable = (TaskAction) value.value;
                        if (runnable != null) {
                            runnable.run();
                        }
                        value.value = null;
                        break;
                    }
                }
                break;
            }

            case 1: {
                final Owner4 owner3 = (Owner4) this.source;
                final BoxedValue value2 = (BoxedValue) this.holder;
                final kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.callback;
                switch (event) {
                    case ON_START: {
                        value2.value = callback2.invoke(owner3);
                        break;
                    }
                    // The disposable is cleared after disposal so a later stop without a start
                    // does nothing.
                    case ON_STOP: {
                        final Disposable disposable = (Disposable) value2.value;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        value2.value = null;
                        break;
                    }
                }
                break;
            }

            default: {
                final MenuProviderHost menuHost = (MenuProviderHost) this.source;
                final State state = (State) this.holder;
                final Observer provider = (Observer) this.callback;
                menuHost.getClass();
                final Runnable onInvalidate = menuHost.onInvalidate;
                final CopyOnWriteArrayList menuProviders = menuHost.menuProviders;

                // Event that brings the lifecycle up to the given state
                Lifecycle.Event upEvent = null;
                Lifecycle.Event.Companion.getClass();
                int ordinal = state.ordinal();
                // Only states with ordinal 2, 3 or 4 have an up event. For any other state, no up
                // event matches.
                if (ordinal == 2) {
                    upEvent = Lifecycle.Event.ON_CREATE;
                } else if (ordinal == 3) {
                    upEvent = Lifecycle.Event.ON_START;
                } else if (ordinal == 4) {
                    upEvent = Lifecycle.Event.ON_RESUME;
                }

                if (event == upEvent) {
                    menuProviders.add(provider);
                    onInvalidate.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider(provider);
                } else if (event == EventTransitions.downFrom(state)) {
                    menuProviders.remove(provider);
                    onInvalidate.run();
                }
                break;
            }
        }
    }
}
