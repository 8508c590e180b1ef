/*
 * Exposes an HttpURLConnection's response through the SchemaReader methods: status code, status
 * text, body stream and headers. Each method handles failure its own way. A failed status read
 * gives -1, and a failed stream open gives null. Closing swallows every exception, and the status
 * message rethrows the original exception unchecked.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HttpUrlConnectionResponse extends SchemaReader {
    public final HttpURLConnection connection;

    public HttpUrlConnectionResponse(HttpURLConnection httpURLConnection) {
        connection = httpURLConnection;
    }

    @Override // unnamed.SchemaReader
    public final ConnectionStream getMetadata() {
        try {
            return new ConnectionStream(connection);
        } catch (Exception e) {
            return null;
        }
    }

    @Override // unnamed.SchemaReader
    public final int getColumnCount() {
        try {
            return connection.getResponseCode();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override // unnamed.SchemaReader
    public final boolean isOpen() {
        // Only 2xx codes count: 204 gives true, 304 false, and a failed read (-1) false. Each call
        // reads the code twice.
        return getColumnCount() >= 200 && getColumnCount() < 300;
    }

    @Override // unnamed.SchemaReader
    public final void close() {
        try {
            // Opens a fresh ConnectionStream only to close it; any exception, including one from a
            // null stream, is ignored.
            getMetadata().close();
        } catch (Exception e) {
        }
    }

    @Override // unnamed.SchemaReader
    public final String getName() {
        try {
            return connection.getResponseMessage();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // unnamed.SchemaReader
    public final ResponseHeaders getSchema() {
        ArrayList<String> arrayList = new ArrayList();
        // Flattens the headers into alternating name and value entries, one pair per value, so a
        // header with two values adds four entries.
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            for (String str : entry.getValue()) {
                // Content-Range is dropped only on a 206 partial response; the null-keyed status
                // line that HttpURLConnection reports is kept, since equalsIgnoreCase(null) is
                // false.
                if (!"Content-Range".equalsIgnoreCase(entry.getKey()) || getColumnCount() != 206) {
                    arrayList.add(entry.getKey());
                    arrayList.add(str);
                }
            }
        }
        return new ResponseHeaders((String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    @Override
    public final String toString() {
        return "";
    }

    /**
     * The cast to T is erased, so the original throwable escapes without wrapping; the return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
