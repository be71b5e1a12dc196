package unnamed

import java.io.FileInputStream

/** Reads and writes one value kept in a file, with the value to use while the file does not exist. */
interface Encoder {
    fun getDefaultValue(): Any

    fun readSessionFile(stream: FileInputStream): Any

    fun writeSessionFile(configs: Any?, outputStream: SessionFileWriter)
}
