package unnamed;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Describes an HTTP request with URL, method, headers, body, parameters, session and listener. The
 * with methods return a request carrying new options, headers, body or retry policy, and send
 * dispatches it.
 */
public interface HttpRequest3 extends HasRequest {

    Collection get();
    List getParameters();
    URL getUrl();
    HttpRequest3 withOptions(RequestOptions request);
    void setUrl(URL url);
    HttpMethod getMethod();
    RequestExecutionOptions getListener();
    HttpHeaders getHeaders();
    HttpRequest3 withHeaders(HttpHeaders headers);
    TripleValue getSession();
    /**
     * Text bodies here are encoded with the given charset, while withStringBody takes no charset.
     */
    HttpRequest3 withBody(String text, Charset charset);
    HttpRequest3 withStringBody(String body);
    HttpRequest3 withBodyBytes(ContentBody byteArray);
    ContentBody getBody();
    void send();
    HttpRequest3 withRetryPolicy(RequestOptions request);
    void setListener(RequestExecutionOptions extension);
    Map getEnabledFeatures();

    @Override
    String toString();
}
