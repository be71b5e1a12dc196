/*
 * Applies one check or lookup, chosen by caseIndex, to an untyped incoming value and passes either
 * the value or a derived result to the downstream action. Most cases compare one field of the
 * value with key and forward only on a match. Cases 1 to 3 replace the value with an editor
 * fetched by key, and case 10 reads a Float from a map. Each case casts raw to the type it
 * expects, so a value of another type fails with a ClassCastException.
 */
package unnamed

/**
 * Forwards values to [downstream]; [caseIndex] selects which filter or mapping is applied first.
 */
internal class KeyFilter(
    private val downstream: SuspendAction,
    private val key: String?,
    private val caseIndex: Int,
) : SuspendAction {

    override suspend fun apply(raw: Any?) {
        val caseIndex = this.caseIndex
        when (caseIndex) {
            // Case 0 and the else branch apply the same url check, so any caseIndex above 10
            // behaves like 0.
            0 -> if (ObjectsUtil.objectsEqual((raw as EventContext).url, key)) downstream.apply(
                raw
            )
            1 -> {
                // Cases 1 to 3 do the same lookup, and key!! throws if key is null, so these
                // instances need a non-null key.
                val cardEditor = (raw as CacheEditor).get(NameKey(key!!))
                downstream.apply(cardEditor)
            }
            2 -> {
                val imageEditor = (raw as CacheEditor).get(NameKey(key!!))
                downstream.apply(imageEditor)
            }
            3 -> {
                val infoEditor = (raw as CacheEditor).get(NameKey(key!!))
                downstream.apply(infoEditor)
            }
            // Case 4 forwards raw unchanged whenever key is non-empty, without inspecting raw at
            // all.
            4 -> if (!StringUtils.isEmpty(key)) downstream.apply(raw)
            // Cases 5 and 8 share this check. Kotlin == is null-safe, so a null key forwards only
            // entries whose targetId is null.
            5 -> if ((raw as Entry).targetId == key) downstream.apply(raw)
            6 -> if ((raw as EntryEvent).entry.key == key) downstream.apply(raw)
            7 -> {
                val entry = raw as Entry
                // Content that is not a CustomEvent becomes null through the safe cast, and that
                // entry is dropped.
                val cardOrNull = entry.content as? CustomEvent
                // A null key accepts any custom event source
                if (cardOrNull != null && (key == null || ObjectsUtil.objectsEqual(cardOrNull.event, key))) {
                    downstream.apply(CardPair(entry, cardOrNull))
                }
            }
            8 -> if ((raw as Entry).targetId == key) downstream.apply(raw)
            9 -> if (ObjectsUtil.objectsEqual((raw as ClosePage).url, key)) downstream.apply(raw)
            10 -> {
                // A missing key or a null value sends 0f downstream, for example any key absent
                // from the map. A non-Float value fails the cast.
                var ratio = (raw as Map<*, *>)[key] as Float?
                if (ratio == null) ratio = 0f
                downstream.apply(ratio)
            }
            else -> if (ObjectsUtil.objectsEqual((raw as EventContext).url, key)) downstream.apply(raw)
        }
    }
}
