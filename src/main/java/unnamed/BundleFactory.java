package unnamed;

import android.os.Bundle;

/** The arguments of a WebViewFragment, under the keys its onCreateView reads. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle createArgs(String url, boolean transparentBackground, boolean progressLoading) {
        Bundle args = new Bundle();
        args.putString("arg_url", url);
        args.putBoolean("arg_transparent_background", transparentBackground);
        args.putBoolean("arg_progress_loading", progressLoading);
        return args;
    }
}
