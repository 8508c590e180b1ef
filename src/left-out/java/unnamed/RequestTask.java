/*
 * Runs one HTTP request as a Callable in three stages, each wrapped so that a thrown exception
 * becomes a failure value. First the service's requestTransformer rewrites the request. Then fetch
 * executes it with the client from clientLazy. Finally processResponse applies responseTransformer
 * and the defaultState check. Once a stage fails, the later stages are skipped. At the end, a
 * FailureCause whose shouldReport() is true makes call pass the original, untransformed request to
 * the decoder function before the failure is rethrown.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class RequestTask implements Callable {
    public final HttpRequest3 request;
    public final LazyRef decoderLazy;
    public final LazyRef serviceLazy;
    public final LazyRef clientLazy;

    public RequestTask(HttpRequest3 request) {
        gp3.L(request, "request");
        this.request = request;
        // Each lazy gets a ViewModelSelector that refers back to this task, with modes 2, 1 and 0
        // for decoder, service and client.
        this.decoderLazy = gp3.Q0(new ViewModelSelector(this, 2));
        this.serviceLazy = gp3.Q0(new ViewModelSelector(this, 1));
        this.clientLazy = gp3.Q0(new ViewModelSelector(this, 0));
    }

    public final KeyframeEntry fetch(HttpRequest3 request) throws FailureCause {
        Object result;
        try {
            // The request is paired with the client's response in a KeyframeEntry, so
            // processResponse sees both.
            result = new KeyframeEntry(request, ((ClientImpl) (RequestClient) this.clientLazy.getValue()).execute(request));
        } catch (Throwable e) {
            result = CoroutineUtils.wrapFailure(e);
        }
        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error != null) {
            int marker = FailureCause.marker;
            // On failure there is no client response, so the error is wrapped with an HttpResponse
            // built from the request URL.
            throw ContentScaleAndHttpHelpers.wrap(error, new HttpResponse(request.getUrl()));
        }

        CoroutineUtils.throwIfFailure(result);
        return (KeyframeEntry) result;
    }

    public final RequestExecutionOptions getService() {
        return (RequestExecutionOptions) this.serviceLazy.getValue();
    }

    public final HttpResponse processResponse(KeyframeEntry entry) throws FailureCause {
        HttpRequest3 request = (HttpRequest3) entry.first;
        HttpResponse response = (HttpResponse) entry.second;
        Object result;
        try {
            // A transformer that throws is caught here, so its exception follows the same failure
            // path as a rejected status.
            result = (HttpResponse) this.getService().responseTransformer.invoke(request, response);
        } catch (Throwable e) {
            result = CoroutineUtils.wrapFailure(e);
        }
        if (!(result instanceof ResultFailure)) {
            try {
                HttpResponse transformed = (HttpResponse) result;
                result = transformed;
                // A response that defaultState rejects becomes an HttpStatusException carrying its
                // code and message, which the catch below turns into a failure value.
                if (!(Boolean) this.getService().defaultState.invoke(result)) {
                    int marker = FailureCause.marker;
                    throw ContentScaleAndHttpHelpers.wrap(new HttpStatusException(transformed.code, transformed.message), transformed);
                }
            } catch (Throwable e) {
                result = CoroutineUtils.wrapFailure(e);
            }
        }

        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error != null) {
            int marker = FailureCause.marker;
            // The error is wrapped with the response from before transformation, not the
            // transformed one.
            throw ContentScaleAndHttpHelpers.wrap(error, response);
        }

        CoroutineUtils.throwIfFailure(result);
        return (HttpResponse) result;
    }

    @Override
    public final Object call() {
        HttpRequest3 request = this.request;
        Object result;
        try {
            result = (HttpRequest3) this.getService().requestTransformer.invoke(request);
        } catch (Throwable e) {
            result = CoroutineUtils.wrapFailure(e);
        }
        if (!(result instanceof ResultFailure)) {
            try {
                result = this.fetch((HttpRequest3) result);
            } catch (Throwable e) {
                result = CoroutineUtils.wrapFailure(e);
            }
        }
        if (!(result instanceof ResultFailure)) {
            try {
                KeyframeEntry entry = (KeyframeEntry) result;
                Object processed;
                try {
                    processed = this.processResponse(entry);
                } catch (Throwable e) {
                    processed = CoroutineUtils.wrapFailure(e);
                }
                Throwable error = ResultHelper.exceptionOrNull(processed);
                if (error != null) {
                    FailureCauses.INSTANCE.getClass();
                    int marker = FailureCause.marker;
                    // Errors thrown by processResponse are wrapped once more here, with the
                    // response that fetch returned.
                    throw ContentScaleAndHttpHelpers.wrap(error, (HttpResponse) entry.second);
                }

                CoroutineUtils.throwIfFailure(processed);
                result = (HttpResponse) processed;
            } catch (Throwable e) {
                result = CoroutineUtils.wrapFailure(e);
            }
        }

        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error != null) {
            FailureCauses.INSTANCE.getClass();
            // Only FailureCause errors that report true from shouldReport trigger the decoder
            // call; every other failure is rethrown without it.
            if (error instanceof FailureCause && ((FailureCause) error).shouldReport()) {
                ((Function1) this.decoderLazy.getValue()).invoke(request);
            }
        }

        CoroutineUtils.throwIfFailure(result);
        return (HttpResponse) result;
    }
}
