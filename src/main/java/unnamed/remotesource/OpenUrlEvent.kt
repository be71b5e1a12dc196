package unnamed.remotesource

/** A UI event asking to open a web URL. */
class OpenUrlEvent(@JvmField val url: String?)
