package unnamed;

import android.content.Intent;

import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;

public final class CountrySelectLauncher implements Presenter {
    public final e1 activity;
    public final zh7 events;
    public final j16 eventFlow;
    public final u2cau2ce launcher;

    public CountrySelectLauncher(e1 componentActivity) {
        componentActivity.getClass();
        this.activity = componentActivity;
        this.events = UiComposablesKt.createSharedFlowDefault(0, 7, null);
        this.eventFlow = new j16(this.events);
        // Registration happens once, in the constructor. Every launchRegionSelect call reuses this
        // launcher.
        this.launcher = componentActivity.registerForActivityResult(new ResultContract(4), new ResultCallback(this, 9));
    }

    public final void launchRegionSelect(String str) {
        int i = CountryRegionSelectActivity.defaultValue;
        Intent intent = new Intent(this.activity, CountryRegionSelectActivity.class);
        // The prompt string goes under the "prompt" extra and may be null.
        intent.putExtra("prompt", str);
        this.launcher.ʼ(intent, null);
    }
}
