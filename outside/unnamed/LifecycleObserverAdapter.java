/*
 * Reacts to lifecycle events with a behaviour chosen by kind, treating target as the object that
 * behaviour needs. Kind 0 instantiates the classes listed in a SavedStateOwner's restored state
 * and reattaches its stored view models. Kind 1 cancels a fragment view's pending input on stop.
 * Kind 2 makes sure an activity has its view model store. Kind 4 finishes a router request still
 * pending when its owner is destroyed. Any other kind runs an Initializer on ON_CREATE; kind 2
 * always removes the observer on its first event, and kind 0 and the default do so on ON_CREATE.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    /**
     * Selects the branch of onStateChanged and so the type target must have: SavedStateOwner for
     * 0, Fragment for 1, ComponentActivity for 2, ParameterKind[] for 3, RouterCore for 4,
     * Initializer otherwise; a mismatch fails with ClassCastException.
     */
    public final int kind;

    public final Object target;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event2 event) {
        switch (this.kind) {
            case 0: {
                SavedStateOwner owner = (SavedStateOwner) this.target;
                if (event == Event2.ON_CREATE) {
                    // Removing itself first makes the restore a one-time step; later events of
                    // this lifecycle no longer reach it.
                    source.getLifecycle().removeObserver(this);
                    // Consuming returns the bundle once for this key; with nothing restored it is
                    // null and the method ends at the final return with no work.
                    Bundle bundle = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    if (bundle != null) {
                        ArrayList<String> classNames = bundle.getStringArrayList("classes_to_restore");
                        if (classNames != null) {
                            int size = classNames.size();
                            int index = 0;
                            while (index < size) {
                                String className = classNames.get(index);
                                index++;
                                Class<? extends Restartable> clazz;
                                try {
                                    // Loaded through this class's loader without running static
                                    // initializers; asSubclass fails with ClassCastException if
                                    // the class is not a Restartable.
                                    clazz = Class.forName(className, false, LifecycleObserverAdapter.class.getClassLoader())
                                            .asSubclass(Restartable.class);
                                } catch (ClassNotFoundException e) {
                                    // A missing class ends processing, so names after it in the
                                    // list are not handled.
                                    UnityAdsSdk.throwRuntime(AppUtils4.concat3("Class ", className, " wasn't found"), e);
                                    return;
                                }
                                Constructor<? extends Restartable> declaredConstructor;
                                try {
                                    declaredConstructor = clazz.getDeclaredConstructor();
                                } catch (NoSuchMethodException e) {
                                    throw new IllegalStateException("Class " + clazz.getSimpleName()
                                            + " must have default constructor in order to be automatically recreated",
                                            e);
                                }
                                // Lets newInstance use a non-public no-argument constructor.
                                declaredConstructor.setAccessible(true);
                                try {
                                    Restartable restartable = declaredConstructor.newInstance();
                                } catch (Exception e) {
                                    UnityAdsSdk.throwRuntime(AppUtils4.concat2("Failed to instantiate ", className), e);
                                    return;
                                }
                                // Checked once per listed class, after that class has been
                                // instantiated.
                                if (!(owner instanceof ViewModelStoreHolder)) {
                                    ErrorReporter.fail(owner,
                                            "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                    return;
                                }
                                ModelStore viewModelStore = ((ViewModelStoreHolder) owner).getViewModelStore();
                                SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
                                LinkedHashMap keys = viewModelStore.map;
                                LinkedHashMap models = viewModelStore.map;
                                // Reattach every stored view model to the saved state of the owner
                                for (Object key : CollectionsJvm.toList((Iterable) keys.keySet())) {
                                    // The loop walks a list copy of the keys rather than the live
                                    // key set; each key is looked up again and null models are
                                    // skipped.
                                    StoredViewModel viewModel = (StoredViewModel) models.get(key);
                                    if (viewModel == null) {
                                        continue;
                                    }
                                    SavedStateAttacher.attach(viewModel, savedStateRegistry, owner.getLifecycle());
                                }
                                // Recreation is scheduled only when the store holds at least one
                                // model.
                                if (!((Collection) CollectionsJvm.toList((Iterable) models.keySet())).isEmpty()) {
                                    savedStateRegistry.scheduleRecreation();
                                }
                            }
                            // Reached after every listed name is handled; the failure below
                            // applies only when the list key is absent.
                            return;
                        }
                        Logger3.failState(
                                "SavedState with restored state for the component \"" +
                                        "androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                } else {
                    // Any first event other than ON_CREATE is reported as an assertion failure,
                    // and the observer stays registered.
                    Logger3.failAssertion("Next event must be ON_CREATE");
                }
                return;
            }

            case 1: {
                if (event == Event2.ON_STOP) {
                    View view = ((Fragment) this.target).mView;
                    // A null mView means there is nothing to cancel.
                    if (view != null) view.cancelPendingInputEvents();
                }
                return;
            }

            case 2: {
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                ComponentActivity._access$ensureViewModelStore(componentActivity);
                // The store is ensured before removal, so it exists after the first event of any
                // type and the step never repeats.
                componentActivity.getLifecycle().removeObserver(this);
                return;
            }

            case 3: {
                new HashMap<>();
                ParameterKind[] parameters = (ParameterKind[]) this.target;
                if (parameters.length > 0) {
                    ParameterKind first = parameters[0];
                    throw null;
                }
                if (parameters.length > 0) {
                    ParameterKind first = parameters[0];
                    throw null;
                }
                return;
            }

            case 4: {
                RouterRequest routerRequest = ((RouterCore) this.target).request;
                // Acts only on ON_DESTROY and only while the request key is still among the
                // pending requests; a request no longer pending is left alone.
                if (event == Event2.ON_DESTROY && RouterCore.pendingRequests.containsKey(routerRequest.requestKey)) {
                    Object[] value = {routerRequest.requestKey};
                    // The warning is formatted and logged only when router logging is enabled; the
                    // request is finished either way.
                    if (RouterLog.isEnabled()) {
                        Log.w("DRouterCore", RouterLog.format("request \"%s\" lifecycleOwner destroy and complete", value));
                    }
                    RouterCore.finish(routerRequest, "request_cancel");
                }
                return;
            }

            default:
                if (event == Event2.ON_CREATE) {
                    // Removing first means initialize runs at most once per registration.
                    source.getLifecycle().removeObserver(this);
                    ((Initializer) this.target).initialize();
                } else {
                    // Other events go to the error reporter together with the offending event.
                    ErrorReporter.fail(event, "Next event must be ON_CREATE, it was ");
                }
                return;
        }
    }
}
