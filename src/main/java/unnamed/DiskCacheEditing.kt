package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/** Coil's disk LRU cache as an editor of one of its entries reaches it. */
interface LruFileCache {
    val lock: Any
    val fileSystem: FileSystem

    fun completeEdit(editor: DailyPicksNotifier, success: Boolean)
}

/** One entry of [LruFileCache]: the editor editing it, if any, and the files an edit writes. */
interface CacheEntry {
    val currentEditor: DailyPicksNotifier?
    val dirtyFiles: List<FilePath>
}

/** okio's Path (bytes: its UTF-8 bytes, the string it is made of). */
class FilePath(@JvmField val path: Path) {
    @JvmField
    val bytes: ByteString = path.toString().encodeUtf8()

    companion object {
        @JvmField
        val DIRECTORY_SEPARATOR: String = Path.DIRECTORY_SEPARATOR

        @JvmField
        val SEPARATOR: String = Path.DIRECTORY_SEPARATOR
    }
}

object FileSystemUtils {
    /** Creates the file, empty, unless it exists. */
    @JvmStatic
    fun createFile(fileSystem: FileSystem, file: FilePath) {
        if (!fileSystem.exists(file.path)) {
            fileSystem.sink(file.path).close()
        }
    }
}
