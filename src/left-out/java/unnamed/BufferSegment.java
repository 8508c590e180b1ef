/*
 * Fixed 8192-byte chunk of a byte buffer, kept in a circular doubly linked list through next and
 * prev, with its unread bytes between pos and limit. sharedCopy hands out a non-owning view of the
 * same array and flags the original as shared. writeTo appends bytes to an owning sink and
 * compacts the sink first when needed.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the list's only member;
     * this must be linked, or the null checks fail.
     */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        StdlibHelpers.checkNotNull(prev);
        prev.next = this.next;
        BufferSegment following = this.next;
        StdlibHelpers.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one; this must already be linked.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        StdlibHelpers.checkNotNull(next);
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        shared = true;
        return new BufferSegment(data, pos, limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int limit = sink.limit;
        int newLimit = limit + byteCount;
        byte[] sinkData = sink.data;
        // Overflow is allowed only for an unshared sink whose unread bytes plus the new ones fit:
        // pos 100, limit 8000 and byteCount 250 give 8150, so 7900 bytes move to index 0 and the
        // write starts at 7900.
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int pos = sink.pos;
            if (newLimit - pos > 8192) {
                throw new IllegalArgumentException();
            }
            // Shift the sink's unread bytes to the start to make room
            ByteArrays.copyRange(sinkData, 0, pos, sinkData, limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int sinkLimit = sink.limit;
        int pos = this.pos;
        ByteArrays.copyRange(this.data, sinkLimit, pos, sinkData, pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        StdlibHelpers.checkParameterNotNull(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
