/*
 * File system wrapper that passes operations to a delegate and adds two behaviours. Opening a sink
 * through k first creates any parent directories that are missing. Listing through g returns a
 * sorted copy of the delegate's entries. Metadata from i comes back unchanged unless it names a
 * symlink target, in which case a copy with the same values is built. The other overrides forward
 * directly, some after argument checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends ph2 {
    public final ph2 delegate;

    public ForwardingFileSystem(qy3 delegate2) {
        gp3.L(delegate2, "delegate");
        this.delegate = delegate2;
    }

    // creates missing parent directories before opening the sink
    @Override
    public final ji7 k(FilePath file) {
        FilePath parent = file.parent();
        ph2 fileSystem = this.delegate;
        if (parent != null) {
            // Ancestors are collected by walking upward until one passes f, adding each to the
            // front so the outermost comes first. That way each directory is created after its
            // parent. For /a/b/c.txt where only /a passes f, dirs holds just /a/b.
            os dirs = new os();
            FilePath dir = parent;
            while (dir != null && !f(dir)) {
                dirs.addFirst(dir);
                dir = dir.parent();
            }
            for (FilePath missing : (Iterable<FilePath>) dirs) {
                gp3.L(missing, "dir");
                fileSystem.c(missing);
            }
        }
        // A path with no parent skips the directory step and opens directly.
        return fileSystem.k(file);
    }

    @Override
    public final void b(FilePath source, FilePath target) {
        gp3.L(source, "source");
        gp3.L(target, "target");
        this.delegate.b(source, target);
    }

    @Override
    public final ji7 a(FilePath file) {
        return this.delegate.a(file);
    }

    @Override
    public final void d(FilePath path) {
        gp3.L(path, "path");
        this.delegate.d(path);
    }

    @Override
    public final sp7 l(FilePath file) {
        gp3.L(file, "file");
        return this.delegate.l(file);
    }

    @Override
    public final void c(FilePath dir) {
        this.delegate.c(dir);
    }

    @Override
    public final jx3 j(FilePath file) {
        gp3.L(file, "file");
        return this.delegate.j(file);
    }

    public final String describe() {
        return wt6.a(ForwardingFileSystem.class).m() + "(" + this.delegate + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final List g(FilePath file) {
        gp3.L(file, "dir");
        Iterable<FilePath> entries = (Iterable<FilePath>) this.delegate.g(file);
        ArrayList arrayList = new ArrayList();
        // Entries are copied into a new list, so the sort acts only on that copy and never on the
        // delegate's collection.
        for (FilePath filePath : entries) {
            gp3.L(filePath, "path");
            arrayList.add(filePath);
        }
        ListSorting.sort(arrayList);
        return arrayList;
    }

    @Override
    public final fi0 i(FilePath file) {
        gp3.L(file, "path");
        fi0 metadata = this.delegate.i(file);
        if (metadata == null) {
            return null;
        }
        // Only metadata with a symlink target is rebuilt, and every field of the new instance
        // takes the original's value.
        FilePath symlinkTarget = (FilePath) metadata.d;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.b;
        boolean isDirectory = metadata.c;
        Long size = (Long) metadata.e;
        Long createdAt = (Long) metadata.f;
        Long lastModifiedAt = (Long) metadata.g;
        Long lastAccessedAt = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        gp3.L(extras, "extras");
        return new fi0(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
    }
}
