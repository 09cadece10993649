package unnamed

import okio.FileMetadata
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path

/**
 * okio's JvmSystemFileSystem, the base of NioSystemFileSystem: the real system file system does every
 * operation; metadata and move are its metadataOrNull and atomicMove, which the subclass gives.
 */
abstract class BaseFileSystem : ForwardingFileSystem(FileSystem.SYSTEM) {
    abstract fun metadata(path: FilePath): FileInfo?

    abstract fun move(source: FilePath, target: FilePath)

    override fun metadataOrNull(path: Path): FileMetadata? = metadata(FilePath(path))?.real

    override fun atomicMove(source: Path, target: Path) = move(FilePath(source), FilePath(target))
}

/** okio's FileMetadata (no extras). */
class FileInfo(
    isRegularFile: Boolean, isDirectory: Boolean, symlinkTarget: FilePath?, size: Long?,
    createdAtMillis: Long?, lastModifiedAtMillis: Long?, lastAccessedAtMillis: Long?,
) {
    @JvmField
    val real = FileMetadata(isRegularFile, isDirectory, symlinkTarget?.path, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis)
}
