package unnamed

import java.io.IOException

/** Thrown by a binary reader when its stream ends before the bytes it must read. */
class EndOfInputException : IOException("Unexpectedly reached end of a file")
