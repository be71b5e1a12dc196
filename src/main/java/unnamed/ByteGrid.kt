package unnamed

/** A width × height grid of byte cells, indexed cells[row][column] (e.g. QR code modules). */
class ByteGrid(val width: Int, val height: Int) {
    val cells: Array<ByteArray> = Array(height) { ByteArray(width) }
}
