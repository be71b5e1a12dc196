/*
 * Runs one of two launches through a shared ActivityResultLauncher, chosen by the state fixed at
 * construction. State 0 opens a document picker limited to the audio MIME types, first checking
 * that some activity handles OPEN_DOCUMENT and reporting failures by toast; any other state starts
 * the VIP friend-selection screen. The launcher must accept the input its state passes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.vip.VIPActivity;
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

/**
 * state 0 打开文件选择器，其他值打开选择VIP赠送好友页面
 */
public final class VipActionTask implements ThunkFunction {

    public final Context context;
    public final ActivityResultLauncher callback;
    /**
     * Fixed per instance; the two-argument constructor uses 0.
     */
    public final int state;

    public VipActionTask(Context context, ActivityResultLauncher callback) {
        this.context = context;
        this.callback = callback;
        state = 0;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = VipActionTask.this.context;
        switch (state) {
            case 0:
                {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("*/*");
                    //可选择的文件MIME类型数组
                    String[] mimeTypes = MusicContent.AUDIO_MIME_TYPES;
                    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                    //一次性可以选择一个或多个文件
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    // resolveActivity gives null when no installed activity handles the intent;
                    // then only a toast is shown and the launcher is not called.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        try {
                            // This branch passes the MIME-type array, a String[] input, while the
                            // other branches pass an Intent.
                            callback.launch(mimeTypes, null);
                        } catch (Throwable e) {
                            String message = AppHelper.getString(R.string.unable_to_open_the_file_picker);
                            ToastUtils.show(message + " " + e.getMessage());
                        }
                    } else {
                        RoomRankingUi.showToast(R.string.unable_to_open_the_file_picker);
                    }
                    return unit;
                }
            case 1:
                {
                    Intent intent = new Intent(VipActionTask.this.context, SelectVIPSendFriendsActivity.class);
                    int ignored = VIPActivity.defaultValue;
                    VipActionTask.this.callback.launch(intent, null);
                    return unit;
                }
            default:
                {
                    Intent intent = new Intent(VipActionTask.this.context, SelectVIPSendFriendsActivity.class);
                    int ignored = VIPBackpackActivity.defaultValue;
                    VipActionTask.this.callback.launch(intent, null);
                    return unit;
                }
        }
    }

    /**
     * Lets callers pick the branch; 1 and every other nonzero value start the same
     * friend-selection screen.
     */
    public VipActionTask(ActivityResultLauncher callback, Context context, int state) {
        this.state = state;
        this.callback = callback;
        this.context = context;
    }
}
