package unnamed.emoji;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.SessionHolder;

/** The device's emoji font setting (what EmojiCompat's default config looks up). */
public final class Flows {
    private Flows() {
    }

    /**
     * The setting that loads the emoji font from the first system app that serves it (a content
     * provider for "androidx.content.action.LOAD_EMOJI_FONT"), signed as that app is; null when no
     * system app serves one.
     */
    public static SessionHolder resolveSession(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                @SuppressWarnings("deprecation")
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                if (signatures != null) {
                    for (Signature signature : signatures) {
                        certificates.add(signature.toByteArray());
                    }
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
                return new SessionHolder(new FontRequestWorker(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // The provider's app went away while looking; try the next one.
            }
        }
        return null;
    }
}
