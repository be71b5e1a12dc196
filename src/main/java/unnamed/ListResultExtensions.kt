package unnamed

/** The page's items, in the call form compiled bodies use. */
fun ListResult.getItems(): List<*> = items
