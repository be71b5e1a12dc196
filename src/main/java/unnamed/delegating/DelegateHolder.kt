package unnamed.delegating

/** Marks a class whose behavior comes from the delegate object it holds. */
interface DelegateHolder
