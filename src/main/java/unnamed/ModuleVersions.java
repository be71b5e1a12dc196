package unnamed;

import android.content.Context;

/** Where a module's versions are looked up: the copy bundled locally and the one the remote provider offers. */
public interface ModuleVersions {
    /** The local module's version, 0 when there is none. */
    int getLocalVersion(Context context, String moduleId);

    /** The remote module's version, 0 when there is none; forceStaging asks for it even when none is loaded yet. */
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
