/*
 * Drives one HTTP request and response through an ExchangeCodec on behalf of a RealCall. It writes
 * request headers and body, reads response headers and body, and can hand the connection's raw
 * streams over for web socket use. IOExceptions from the header and response-body paths go through
 * trackFailure, which flags the exchange, informs the ExchangeTracker and, under the connection's
 * lock, decides whether the connection may accept new exchanges. finishExchange reports completion
 * back to the call through messageDone.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class Exchange {
    /**
     * Set by createRequestBody from its streaming argument.
     */
    public boolean isStreaming;
    /**
     * Set to true by trackFailure.
     */
    public boolean failed;
    public Object call;
    public Object eventListener;
    public Object tracker;
    public Object codec;
    /**
     * Captured from codec.getConnection() at construction; trackFailure and newWebSocketStreams
     * ask the codec again instead of reading this field.
     */
    public Object connection;

    public Exchange(RealCall call, ComposerSentinels eventListener, ExchangeTracker exchangeTracker, ExchangeCodec codec) {
        Intrinsics.L(eventListener, "eventListener");
        this.call = call;
        this.eventListener = eventListener;
        this.tracker = exchangeTracker;
        this.codec = codec;
        this.connection = codec.getConnection();
    }

    /**
     * Records a non-null error before notifying the call. messageDone takes responseDone before
     * requestDone, the reverse of this method's parameter order, and its IOException result is
     * returned as is.
     */
    public final IOException finishExchange(boolean requestDone, boolean responseDone, IOException e) {
        if (e != null) {
            this.trackFailure(e);
        }
        if (responseDone) {
            RealCall call2 = (RealCall) this.call;
            if (e != null) {
                Intrinsics.L(call2, "call");
            } else {
                Intrinsics.L(call2, "call");
            }
        }
        if (requestDone) {
            RealCall call2 = (RealCall) this.call;
            if (e != null) {
                Intrinsics.L(call2, "call");
            } else {
                Intrinsics.L(call2, "call");
            }
        }
        RealCall call = (RealCall) this.call;
        return call.messageDone(this, responseDone, requestDone, e);
    }

    public final RequestBodySink createRequestBody(HttpRequest2 request, boolean streaming) {
        this.isStreaming = streaming;
        RequestBody requestBody = request.body;
        // The request must have a body; its contentLength is passed both to the codec when
        // creating the sink and to RequestBodySink.
        Intrinsics.I(requestBody);
        long contentLength = requestBody.contentLength();
        RealCall call = (RealCall) this.call;
        Intrinsics.L(call, "call");
        ExchangeCodec exchangeCodec = (ExchangeCodec) this.codec;
        Sink sink = exchangeCodec.newRequestSink(request, contentLength);
        return new RequestBodySink(this, sink, contentLength);
    }

    public final ScopedReleaser newWebSocketStreams() {
        try {
            RealCall realCall = (RealCall) this.call;
            // Streams can be handed over only once per call: a second attempt finds executed
            // already set and throws IllegalStateException.
            if (realCall.executed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            realCall.executed = true;
            realCall.timeout.exit();
            RealConnection realConnection = ((ExchangeCodec) this.codec).getConnection();
            Socket socket = realConnection.socket;
            Intrinsics.I(socket);
            ZipSource source = realConnection.source;
            Intrinsics.I(source);
            ZipSink sink = realConnection.sink;
            Intrinsics.I(sink);
            // A timeout of 0 lets reads on the socket block without limit.
            socket.setSoTimeout(0);
            realConnection.startReaderThread();
            return new ScopedReleaser(source, sink, this);
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow without being
            // recorded by trackFailure.
            throw sneakyThrow(throwable);
        }
    }

    public final ResponseBody openResponseBody(Response response) {
        try {
            String contentType = response.header("Content-Type", null);
            ExchangeCodec exchangeCodec = (ExchangeCodec) this.codec;
            // The codec's reported length goes to both ResponseBodySource and ResponseBody.
            long contentLength = exchangeCodec.reportedContentLength(response);
            ExchangeCodec exchangeCodec2 = (ExchangeCodec) this.codec;
            ByteSource source = exchangeCodec2.openResponseSource(response);
            ResponseBodySource responseBodySource = new ResponseBodySource(this, source, contentLength);
            return new ResponseBody(contentType, contentLength, AnimationUtils2.O0(responseBodySource));
        } catch (Exception e) {
            // The codec may throw IOException without declaring it
            if (e instanceof IOException) {
                RealCall realCall = (RealCall) this.call;
                Intrinsics.L(realCall, "call");
                this.trackFailure((IOException) e);
            }
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean expectContinue) {
        try {
            ExchangeCodec exchangeCodec = (ExchangeCodec) this.codec;
            ResponseBuilder responseBuilder = exchangeCodec.readResponseHeaders(expectContinue);
            // The codec may return null; only a non-null builder is linked back to this exchange.
            if (responseBuilder != null) {
                responseBuilder.exchange = this;
            }
            return responseBuilder;
        } catch (Exception e) {
            if (e instanceof IOException) {
                RealCall realCall = (RealCall) this.call;
                Intrinsics.L(realCall, "call");
                this.trackFailure((IOException) e);
            }
            throw e;
        }
    }

    public final void reportCallEvent() {
        RealCall realCall = (RealCall) this.call;
        Intrinsics.L(realCall, "call");
    }

    public final void trackFailure(IOException e) {
        this.failed = true;
        ExchangeTracker exchangeTracker = (ExchangeTracker) this.tracker;
        exchangeTracker.trackFailure(e);
        RealConnection realConnection = ((ExchangeCodec) this.codec).getConnection();
        RealCall call = (RealCall) this.call;
        // The counters and the noNewExchanges flag change only while holding the connection's
        // monitor.
        synchronized (realConnection) {
            Intrinsics.L(call, "call");
            if (e instanceof StreamResetException) {
                // For REFUSED_STREAM, the first refusal raises refusedStreamCount to 1 and changes
                // nothing else; the second raises it to 2, blocks new exchanges and adds a route
                // failure.
                if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
                    if (++realConnection.refusedStreamCount > 1) {
                        realConnection.noNewExchanges = true;
                        realConnection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    realConnection.noNewExchanges = true;
                    realConnection.routeFailureCount++;
                }
            } else if (realConnection.streamsAllocation == null || e instanceof RouteException) {
                realConnection.noNewExchanges = true;
                if (realConnection.allocationLimit == 0) {
                    RealConnection.connectionFailed(call.client, realConnection.route, e);
                    realConnection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Failures while writing headers are recorded through trackFailure before being rethrown.
     */
    public final void writeRequestHeaders(HttpRequest2 request) {
        try {
            RealCall realCall = (RealCall) this.call;
            Intrinsics.L(realCall, "call");
            ExchangeCodec exchangeCodec = (ExchangeCodec) this.codec;
            exchangeCodec.writeRequestHeaders(request);
            RealCall realCall2 = (RealCall) this.call;
            Intrinsics.L(realCall2, "call");
        } catch (Exception e) {
            if (e instanceof IOException) {
                RealCall realCall = (RealCall) this.call;
                Intrinsics.L(realCall, "call");
                this.trackFailure((IOException) e);
            }
            throw e;
        }
    }

    public Exchange() {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the unchecked cast lets a checked exception be thrown without a
        // throws clause; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
