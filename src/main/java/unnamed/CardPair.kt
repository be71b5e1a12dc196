package unnamed

/** kotlin.Pair as the decompiled code names it (a card and its source, a result and its flag, a day's count and ratio). */
typealias CardPair = Pair<Any?, Any?>
