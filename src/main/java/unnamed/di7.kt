package unnamed

/**
 * The shrinker's name for the SharedPreferences migration's MIGRATE_ALL_KEYS: the marker set that
 * asks for every stored key to be migrated. It is compared by identity (SwitchingSuspendLambda
 * label 25), so the migration must be given this very instance, not an equal set.
 */
object di7 {
    @JvmField
    val ʻ: Set<String> = LinkedHashSet()
}
