/*
 * Configuration record for running HTTP requests: the client, TLS socket factory, hostname
 * verifier, a work executor, a callback executor, and request and response transformers. The
 * constructor stores these seven values. It also sets connect and read timeouts of 15 seconds,
 * creates two transfer progress trackers and an empty interceptor list, and builds a dispatcher
 * bound to this object. equals, hashCode and toString cover only the seven constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestExecutionOptions {
    public final ExecutorService executorService;
    public final HostnameVerifier hostnameVerifier;
    public final RequestClient client;
    public final MultiLambda dispatcher;
    public final Executor callbackExecutor;
    /**
     * This is the shared FirestoreValueMapper.statusCheck reference, not a separate object per
     * options instance.
     */
    public final FirestoreValueMapper defaultState;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public boolean closed;
    public final ArrayList interceptors;
    public final Function1 requestTransformer;
    public final Function2 responseTransformer;
    public final TransferProgress sendQueue;
    public final TransferProgress receiveQueue;
    public final SSLSocketFactory socketFactory;


    public RequestExecutionOptions(RequestClient client,
                                   SSLSocketFactory socketFactory,
                                   HostnameVerifier hostnameVerifier,
                                   ExecutorService executorService,
                                   Executor callbackExecutor,
                                   Function1 requestTransformer,
                                   Function2 responseTransformer) {
        // Of the seven parameters, only these five are passed to Intrinsics.L; socketFactory and
        // hostnameVerifier are not.
        Intrinsics.L(client, "client");
        Intrinsics.L(executorService, "executorService");
        Intrinsics.L(callbackExecutor, "callbackExecutor");
        Intrinsics.L(requestTransformer, "requestTransformer");
        Intrinsics.L(responseTransformer, "responseTransformer");
        this.client = client;
        this.socketFactory = socketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.executorService = executorService;
        this.callbackExecutor = callbackExecutor;
        this.requestTransformer = requestTransformer;
        this.responseTransformer = responseTransformer;
        this.sendQueue = new TransferProgress();
        this.receiveQueue = new TransferProgress();
        this.connectTimeoutMillis = 15000;
        this.readTimeoutMillis = 15000;
        this.interceptors = new ArrayList();
        this.defaultState = FirestoreValueMapper.statusCheck;
        // The dispatcher is built last and given this object, after every other field is assigned.
        this.dispatcher = new MultiLambda(this, 27);
    }

    /**
     * Only the seven constructor arguments are compared pairwise with Intrinsics.t. Timeouts,
     * closed, interceptors, trackers and dispatcher take no part, so two instances that differ
     * only in those are equal.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof RequestExecutionOptions) {
                RequestExecutionOptions options = (RequestExecutionOptions) other;
                if (Intrinsics.t(this.client, options.client) && Intrinsics.t(this.socketFactory, options.socketFactory) &&
                        Intrinsics.t(this.hostnameVerifier, options.hostnameVerifier) &&
                        Intrinsics.t(this.executorService, options.executorService) &&
                        Intrinsics.t(this.callbackExecutor, options.callbackExecutor) &&
                        Intrinsics.t(this.requestTransformer, options.requestTransformer) &&
                        Intrinsics.t(this.responseTransformer, options.responseTransformer)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Folds the same seven fields in equals' order, with each null counting as 0. If only the
     * first two hash to a and b, the result is (a * 31 + b) * 31^5, wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.client != null ? ((RequestClient)this.client).hashCode() : 0;
        result = result * 31 + (this.socketFactory != null ? (this.socketFactory).hashCode() : 0);
        result = result * 31 + (this.hostnameVerifier != null ? (this.hostnameVerifier).hashCode() : 0);
        result = result * 31 + (this.executorService != null ? (this.executorService).hashCode() : 0);
        result = result * 31 + (this.callbackExecutor != null ? (this.callbackExecutor).hashCode() : 0);
        result = result * 31 + (this.requestTransformer != null ? (this.requestTransformer).hashCode() : 0);
        result = result * 31 + (this.responseTransformer != null ? (this.responseTransformer).hashCode() : 0);
        return result;
    }

    /**
     * Lists the same seven fields in constructor order and leaves out the timeouts and other
     * mutable state.
     */
    public String toString() {
        return "RequestExecutionOptions(client=" + this.client + ", socketFactory=" + this.socketFactory + ", hostnameVerifier=" + this.hostnameVerifier + ", executorService=" + this.executorService + ", callbackExecutor=" + this.callbackExecutor + ", requestTransformer=" + this.requestTransformer + ", responseTransformer=" + this.responseTransformer + ")";
    }
}
