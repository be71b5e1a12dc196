/*
 * Starts the country and region picker activity for a result and exposes a shared event flow; the
 * result callback is registered once, in the constructor.
 */
package unnamed;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;

public final class CountrySelectLauncher implements Presenter {
    public final ComponentActivity activity;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final ActivityResultLauncher launcher;

    public CountrySelectLauncher(ComponentActivity componentActivity) {
        // Null check: throws before any registration if the activity is null.
        componentActivity.getClass();
        this.activity = componentActivity;
        // No replay and no buffer, with SUSPEND, so each emit waits until a collector takes the
        // value.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // Activity result registration must happen before the activity reaches STARTED, so this
        // object has to be built early, such as during activity creation.
        this.launcher = componentActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CountryResultCallback(this));
    }

    public final void launchRegionSelect(String str) {
        int i = CountryRegionSelectActivity.defaultValue;
        Intent intent = new Intent(this.activity, CountryRegionSelectActivity.class);
        // The caller's text travels to the picker as the "prompt" extra.
        intent.putExtra("prompt", str);
        this.launcher.launch(intent, null);
    }
}
