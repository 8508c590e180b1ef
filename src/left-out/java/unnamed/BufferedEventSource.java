/*
 * Keeps the file system as its source and builds an EventBuffer from that same file system, the
 * path, the context and the size.
 */
package unnamed;

public final class BufferedEventSource implements SessionSource {
   public final FileAccess source;
   public final EventBuffer buffer;

   public BufferedEventSource(long size, FilePath path, FileSystemBase fileSystem, BufferContext context) {
      this.source = fileSystem;
      this.buffer = new EventBuffer(fileSystem, path, context, size);
   }
}
