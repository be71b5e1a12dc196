package unnamed

import androidx.activity.result.ActivityResultRegistry

/** Supplies the activity result registry a launcher registers with. */
interface RegistrySupplier {
    fun apply(): ActivityResultRegistry
}
