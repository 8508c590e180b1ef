/*
 * Request description made of url, method, headers, body and tags. Its cache control is parsed
 * from the headers on first use and then kept in the one mutable field. toString builds a compact
 * summary that lists headers and tags only when there are any.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HttpRequest2 {
    public of0 cacheControl;
    public final pe3 url;
    public final String method;
    public final Headers4 headers;
    public final vv6 body;
    public final Map tags;

    public HttpRequest2(pe3 url, String method, Headers4 headers, vv6 body, Map tags) {
        gp3.L(method, "method");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final of0 getCacheControl() {
        // On the first call the headers are parsed and the result is stored; every later call
        // returns the stored value without parsing again.
        of0 of0 = this.cacheControl;
        if (of0 != null) {
            return of0;
        }
        of0 of02 = of0.n;
        of0 p = HeaderParsing.parseCacheControl(this.headers);
        this.cacheControl = p;
        return p;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers4 headers = this.headers;
        // namesAndValues holds two entries per header, so half its length is the header count;
        // when that count is 0 the headers block is left out.
        if (headers.namesAndValues.length / 2 != 0) {
            sb.append(", headers=[");
            int i = 0;
            Iterator it = headers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    sb.append(']');
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // The index check only trips if the counter goes negative, which takes more than
                // Integer.MAX_VALUE headers.
                if (i < 0) {
                    gp3.s1();
                    throw null;
                }
                KeyframeEntry h = (KeyframeEntry) next;
                String str = (String) h.first;
                String str2 = (String) h.second;
                // A separator goes before every pair except the first, giving e.g.
                // Request{method=GET, url=..., headers=[Accept:text/html, Host:x]}.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = i2;
            }
        }
        Map map = this.tags;
        // Tags appear only when the map is non-empty and are printed with the map's own toString.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        String sb2 = sb.toString();
        gp3.K(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
