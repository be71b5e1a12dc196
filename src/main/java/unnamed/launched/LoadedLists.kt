package unnamed.launched

/** A loaded list, or an empty list for null (or anything that is not a list). */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.orEmpty(): List<T> = (this as? List<T>) ?: emptyList()
