package unnamed

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path

/** The image disk cache: coil3's DiskCache of at most maxSize bytes, kept in directory on fileSystem. */
class BitmapMemoryCache(maxSize: Long, fileSystem: FileSystem, directory: Path) :
    DiskCache by DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build()
