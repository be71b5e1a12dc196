package unnamed

/** A paged list's source as screens hold it (an EventSink pager), whichever of a view model's pagers is shown. */
interface PagerFlow
