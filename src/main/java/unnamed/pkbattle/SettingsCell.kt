package unnamed.pkbattle

/** Holds the latest PK settings; update replaces them. */
class SettingsCell {
    @Volatile @JvmField var value: Any? = null

    fun update(settings: Any?) {
        value = settings
    }
}
