/*
 * File system operations built on java.nio.file: an atomic, replacing move and a metadata lookup
 * that returns null when the path cannot be read. Both methods wrap their bodies in a catch-all
 * that rethrows through sneakyThrow, so checked exceptions escape without being declared or
 * wrapped.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            RuntimeChecks.checkNotNullParameter(source, "source");
            RuntimeChecks.checkNotNullParameter(target, "target");
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
                // requires the rename to happen as one step.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException ex) {
                // A missing source surfaces as FileNotFoundException with the original message.
                throw new FileNotFoundException(ex.getMessage());
            } catch (UnsupportedOperationException ex) {
                // An UnsupportedOperationException from Files.move becomes an IOException with a
                // fixed message.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        try {
            RuntimeChecks.checkNotNullParameter(path, "path");
            Path p = path.toNioPath();
            BasicFileAttributes attrs;
            try {
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes rather than its
                // target's.
                attrs = Files.readAttributes(p, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException ex) {
                return null;
            }
            Path javaSymlink = null;
            if (attrs.isSymbolicLink()) {
                // The link target is read only for links; failures here still propagate through
                // the outer catch.
                javaSymlink = Files.readSymbolicLink(p);
            }
            FilePath symlinkPath = (javaSymlink != null) ? FilePathKt.toPath(javaSymlink.toString(), false) : null;

            FileTime creationTime = attrs.creationTime();
            FileTime lastModifiedTime = attrs.lastModifiedTime();
            FileTime lastAccessTime = attrs.lastAccessTime();
            // Each time is converted by toMillisOrNull, so a null or zero timestamp becomes null,
            // e.g. 1500 ms stays 1500.
            return new FileMetadata(
                    attrs.isRegularFile(),
                    attrs.isDirectory(),
                    symlinkPath,
                    attrs.size(),
                    creationTime != null ? toMillisOrNull(creationTime) : null,
                    lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null,
                    lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns epoch milliseconds boxed as Long, so that null can mark an absent time.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        // A time of zero is reported as absent
        return (millis == 0L) ? null : millis;
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    // Lets checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unwrapped; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
