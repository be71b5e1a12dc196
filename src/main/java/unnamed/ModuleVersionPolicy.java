package unnamed;

import android.content.Context;

/**
 * How a dynamically loaded module is chosen: given the versions found on the device and remotely,
 * selectModule says which one to load.
 */
public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
