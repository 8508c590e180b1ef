/*
 * Static wrappers over android.system.Os that close, duplicate and seek a file descriptor. Each
 * passes its arguments straight through and lets ErrnoException propagate.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOs {
    public static void closeFd(final FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }

    public static FileDescriptor duplicateFd(final FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    /**
     * n is the offset and n2 the whence mode, as for lseek; the new offset is returned.
     */
    public static long seekFd(final FileDescriptor fileDescriptor, final long n, final int n2) throws ErrnoException {
        return Os.lseek(fileDescriptor, n, n2);
    }
}
