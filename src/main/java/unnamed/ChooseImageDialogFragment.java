package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker a web page opens (chooseImage, uploadImageV2): it opens the system content picker
 * once, keeps at most params.count of the chosen items (images, and videos when mp4Enabled) and
 * hands their content URIs, as strings, to callback; a cancelled pick hands an empty list.
 */
public final class ChooseImageDialogFragment extends DialogFragment {
    public TransitionParams params;
    public ListCallback callback;
    private ActivityResultLauncher<String> launcher;
    private boolean launched;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launcher = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::deliver);
        if (savedInstanceState != null) {
            this.launched = savedInstanceState.getBoolean("launched", false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!launched) {
            launched = true;
            boolean videos = params != null && Boolean.TRUE.equals(params.getMp4Enabled());
            launcher.launch(videos ? "*/*" : "image/*");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("launched", launched);
    }

    private void deliver(List<Uri> uris) {
        Integer count = params != null ? params.getCount() : null;
        int max = (count == null || count < 1) ? 1 : count;
        List<String> chosen = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                if (chosen.size() >= max) {
                    break;
                }
                chosen.add(uri.toString());
            }
        }
        if (callback != null) {
            callback.onChanged(chosen);
        }
        dismissAllowingStateLoss();
    }
}
