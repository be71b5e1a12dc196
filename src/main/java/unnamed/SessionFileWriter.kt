package unnamed

import java.io.OutputStream

/** The open output of a file being written; stream is the file's own stream. */
class SessionFileWriter(@JvmField val stream: OutputStream)
