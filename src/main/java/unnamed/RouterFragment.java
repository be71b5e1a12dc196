/*
 * Hosts a RouterCallbackHolder and forwards activity results to it. The holder's callbackTag is
 * saved to and restored from the instance state bundle, so a recreated fragment still finds its
 * entry in the shared callback table.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public class RouterFragment extends Fragment {
    /**
     * Built during construction with this fragment, so holder.fragment always refers to this
     * instance.
     */
    public final RouterCallbackHolder routerHolder = new RouterCallbackHolder(this);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the current host activity, which the holder compares by identity with the one
        // stored for its tag.
        RouterCallbackHolder.handleActivityResult(this.routerHolder, getActivity());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterCallbackHolder holder = this.routerHolder;
        // The tag is restored only on recreation; a new fragment keeps whatever tag its holder
        // already has.
        if (savedInstanceState != null) {
            holder.getClass();
            holder.callbackTag = savedInstanceState.getInt("router_cb_tag");
        }
        RouterFragment hostFragment = holder.fragment;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SparseArray callbacks = RouterCallbackHolder.pendingCallbacks;
        this.routerHolder.getClass();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads.
        outState.putInt("router_cb_tag", this.routerHolder.callbackTag);
    }

    public final void onRouterReady() {}
}
