/*
 * Wraps an open HttpURLConnection so its response body can be read as text, and releases the body
 * stream and the connection together.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final BodyStream body;
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        // getInputStream opens the response and throws IOException when it cannot, for example on
        // an error status.
        this.body = new BodyStream(connection.getInputStream(), connection);
    }

    @Override
    public final void close() {
        // The body is closed before the disconnect, and any exception from either call is
        // swallowed.
        try {
            this.body.close();
            this.connection.disconnect();
        } catch (Exception e) {
        }
    }

    /**
     * Each line is appended with "\n", so CRLF endings become LF and non-empty output ends with a
     * newline; if reading throws, an empty string is returned.
     */
    public final String readText() {
        String out = "";
        try {
            BufferedReader buf = new BufferedReader(new InputStreamReader(this.body));
            StringBuffer sb = new StringBuffer();
            while (true) {
                String line = buf.readLine();
                if (line != null) {
                    sb.append(line + "\n");
                } else {
                    out = sb.toString();
                    // Reaching end of stream closes the body and the connection, so readText can
                    // be used only once.
                    close();
                    return out;
                }
            }
        } catch (Exception e) {
            return out;
        }
    }
}
