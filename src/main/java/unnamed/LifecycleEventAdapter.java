/*
 * One lifecycle observer whose tag picks its behaviour over three untyped fields. Tag 0 runs a
 * resume/pause effect and tag 1 a start/stop effect, each keeping the effect's result in a
 * BoxedValue holder from the up event until the matching down event. Any other tag keeps a
 * MenuProvider in a host's provider list while the lifecycle is at or above a given state. The
 * fields are cast in each branch, so constructor arguments that do not match the tag fail with
 * ClassCastException when an event arrives.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    /**
     * 0 and 1 select the effect branches; any other value selects the menu-provider branch.
     */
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
        switch (this.tag) {
            case 0: {
                final LifecycleResumePauseEffectScope owner2 = (LifecycleResumePauseEffectScope) this.source;
                final BoxedValue value = (BoxedValue) this.holder;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                switch (event) {
                    case ON_RESUME: {
                        // The result is stored so ON_PAUSE can run it; any event other than these
                        // two is ignored.
                        value.value = callback.invoke(owner2);
                        break;
                    }
                    case ON_PAUSE: {
                        final LifecyclePauseOrDisposeEffectResult runnable = (LifecyclePauseOrDisposeEffectResult) value.value;
                        if (runnable != null) {
                            runnable.runPauseOrOnDisposeEffect();
                        }
                        // Clearing the holder means a second ON_PAUSE without a resume in between
                        // runs nothing.
                        value.value = null;
                        break;
                    }
                }
                break;
            }

            case 1: {
                final LifecycleStartStopEffectScope owner3 = (LifecycleStartStopEffectScope) this.source;
                final BoxedValue value2 = (BoxedValue) this.holder;
                final kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.callback;
                switch (event) {
                    case ON_START: {
                        // Mirrors the resume branch: the result kept here is run and cleared on
                        // ON_STOP.
                        value2.value = callback2.invoke(owner3);
                        break;
                    }
                    case ON_STOP: {
                        final LifecycleStopOrDisposeEffectResult disposable = (LifecycleStopOrDisposeEffectResult) value2.value;
                        if (disposable != null) {
                            disposable.runStopOrDisposeEffect();
                        }
                        // Cleared so that a repeated ON_STOP has no effect to run.
                        value2.value = null;
                        break;
                    }
                }
                break;
            }

            default: {
                final MenuProviderHost menuHost = (MenuProviderHost) this.source;
                final State state = (State) this.holder;
                final MenuProvider provider = (MenuProvider) this.callback;
                // getClass() makes a null host fail here with NullPointerException.
                menuHost.getClass();
                final Runnable onInvalidate = menuHost.invalidateMenuCallback;
                final CopyOnWriteArrayList menuProviders = menuHost.menuProviders;

                // Event that brings the lifecycle up to the given state
                Lifecycle.Event upEvent = null;
                Lifecycle.Event.Companion.getClass();
                // Lifecycle.State ordinals run DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so STARTED (3) needs ON_START. DESTROYED and INITIALIZED leave upEvent null, and
                // then this branch never matches a real event.
                int ordinal = state.ordinal();
                if (ordinal == 2) {
                    upEvent = Lifecycle.Event.ON_CREATE;
                } else if (ordinal == 3) {
                    upEvent = Lifecycle.Event.ON_START;
                } else if (ordinal == 4) {
                    upEvent = Lifecycle.Event.ON_RESUME;
                }

                // CopyOnWriteArrayList.add appends even when the provider is already present, so a
                // repeated up event adds a second copy.
                if (event == upEvent) {
                    menuProviders.add(provider);
                    onInvalidate.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider(provider);
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    menuProviders.remove(provider);
                    onInvalidate.run();
                }
                break;
            }
        }
    }
}
