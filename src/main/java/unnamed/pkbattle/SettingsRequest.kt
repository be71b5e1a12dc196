package unnamed.pkbattle

/** Fetches the room's PK settings. */
class SettingsRequest(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val flags: Int) : PkRequest() {
    override suspend fun call(): Any? = api.settings(emptyMap())
}
