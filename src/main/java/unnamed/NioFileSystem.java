/*
 * Runs file-system operations on java.nio paths. Each FilePath is turned into a Path by decoding
 * its bytes as UTF-8. metadata reads basic attributes without following symbolic links and
 * converts them into a FileInfo. move asks for an atomic rename. Checked exceptions from both
 * operations escape unchanged through sneakyThrow rather than being wrapped.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    /**
     * Converts a file time to Unix epoch time in milliseconds.
     * If zero then null.
     */
    public static Long toEpochMillisOrNull(FileTime $this$toEpochMillisOrNull) {
        // A FileTime of 0 ms yields null and 1500 ms yields 1500. A real epoch-zero time therefore
        // cannot be told apart from a missing one.
        long millis = $this$toEpochMillisOrNull.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final FileInfo metadata(FilePath path) {
        try {
            path.getClass();
            String name = path.bytes.utf8();
            Path sourcePath = Paths.get(name);
            sourcePath.getClass();

            BasicFileAttributes metadata;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself, which is why
                // isSymbolicLink can be true below. Any FileSystemException, including a missing
                // file, makes the method return null.
                metadata = Files.readAttributes(sourcePath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                metadata = null;
            }
            if (metadata == null) {
                return null;
            }

            // Only links get a target, read with readSymbolicLink and reparsed from its string
            // form into a FilePath.
            Path symlinkTargetPath = metadata.isSymbolicLink() ? Files.readSymbolicLink(sourcePath) : null;
            boolean isRegularFile = metadata.isRegularFile();
            boolean isDirectory = metadata.isDirectory();
            FilePath symlinkTarget = (symlinkTargetPath == null) ? null : PathParser.parse(symlinkTargetPath.toString());
            // Each timestamp becomes null when the attributes give none or report 0.
            Long byteCount = metadata.size();
            FileTime creationTime = metadata.creationTime();
            Long createdAtMillis = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = metadata.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = metadata.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null;
            return new FileInfo(isRegularFile, isDirectory, symlinkTarget, byteCount, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            target.getClass();

            String name = source.bytes.utf8();
            Path atomicMove = Paths.get(name);
            atomicMove.getClass();
            String name2 = target.bytes.utf8();
            Path target2 = Paths.get(name2);
            target2.getClass();

            try {
                // A missing source is turned into FileNotFoundException carrying the same message.
                Files.move(atomicMove, target2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                // An UnsupportedOperationException from the move is reported through
                // CoroutineIllegalState.raise. No copy is attempted in its place.
                CoroutineIllegalState.raise("atomic move not supported");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and callers
        // need no throws clause. The RuntimeException return type lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
