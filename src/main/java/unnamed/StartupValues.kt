package unnamed

/** A card as listed: its id and display name. */
class Card(@JvmField val id: String, @JvmField val name: String)

/** The kind of a card, by its type id. */
class CardType(@JvmField val id: Int)

/** One listed card with its type, at place [index] of the list's order. */
class CardEntry(private val card: Card, private val cardType: CardType, @JvmField val index: Int) {
    fun getCard(): Card = card
    fun type(): CardType = cardType
}

/** One currency record, at place [index] of the list's order. */
class CurrencyItem(private val currency: CurrencyType, @JvmField val index: Int) {
    fun getCurrency(): CurrencyType = currency
}

/** Orders list entries by their index: kind 22 cards (CardEntry), kind 23 currency records (CurrencyItem). */
class IndexComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = indexOf(a).compareTo(indexOf(b))

    private fun indexOf(item: Any?): Int = when (item) {
        is CardEntry -> item.index
        is CurrencyItem -> item.index
        else -> throw IllegalArgumentException("IndexComparator $kind cannot order $item")
    }
}

/** A holder with nothing in it (StartupTaskDispatcher case 15). */
class EmptyHolder

/** A switch that is on or off; the lettered kinds are the separate switches StartupTaskDispatcher makes. */
open class Toggle(@JvmField val on: Boolean)
class ToggleA(on: Boolean) : Toggle(on)
class ToggleB(on: Boolean) : Toggle(on)
class ToggleC(on: Boolean) : Toggle(on)
class ToggleD(on: Boolean) : Toggle(on)
class ToggleE(on: Boolean) : Toggle(on)
class ToggleF(on: Boolean) : Toggle(on)
class ToggleG(on: Boolean) : Toggle(on)
class ToggleH(on: Boolean) : Toggle(on)
