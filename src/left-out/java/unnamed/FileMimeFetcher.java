/*
 * Fetches a local file as a streamed body paired with a MIME type guessed from its name. The path
 * from ComposerSentinels.toPath is read through FileSystems.SYSTEM, and the type comes from
 * Android's MimeTypeMap.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeFetcher implements Fetcher {
    public final File file;

    public FileMimeFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation2 continuation) {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        FilePath path = ComposerSentinels.toPath(this.file);
        FileSystemRef fileSystemRef = FileSystems.SYSTEM;
        File file = this.file;
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The extension is the name's text after its last '.', and MimeTypeMap returns null for an
        // extension it does not know, so the MIME type passed on may be null.
        return new ResponseBodyWithMime(new StreamResponseBody(path, fileSystemRef, null, null), singleton.getMimeTypeFromExtension(StringUtils.substringAfterLast('.', name, "")), 3);
    }
}
