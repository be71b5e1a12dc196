package unnamed.gifcut

/**
 * A GIF cut's callback as GifCut passes it on: the success one gets the new file, the failure one
 * the error. In package unnamed the name ResultCallback is the SVGA loader's callback.
 */
typealias ResultCallback = (Any?) -> Any?
