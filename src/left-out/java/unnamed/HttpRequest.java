/*
 * Holds the method, URL string, body and headers of an HTTP request. getRequest returns the value
 * of request, a lazy wrapper over a supplier bound to this instance, and lazyUrl is another helper
 * bound to this.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class HttpRequest implements HasRequest {

	public final String body;

	public final List headers;

	public final RequestMethod httpMethod;

	public final ComposeSwitchLambda lazyUrl;

	public final LazyValue request;

	public final HeaderMap requestParts;

	public final String urlString;

	public HttpRequest(RequestMethod method, String path, String body, List headers) {
		super();
		Map getHeaders;
		// Only method and URL are checked for null; body and headers are stored as given.
		KotlinHelpers.checkNotNullParameter(method, "httpMethod");
		KotlinHelpers.checkNotNullParameter(path, "urlString");
		httpMethod = method;
		urlString = path;
		this.body = body;
		this.headers = headers;
		lazyUrl = new ComposeSwitchLambda(this, 9);
		request = KotlinHelpers.lazy(new SwitchableSupplier(this, 7));
		getHeaders = HeaderMap.EMPTY;
		// requestParts is built from an empty KeyframeEntry array.
		requestParts = AppHelpers.toHeaderMap((Collection) ListUtils.toList(new KeyframeEntry[0]));
	}

	@Override
	public final HttpRequest3 getRequest() {
		return (HttpRequest3) request.getValue();
	}

}
