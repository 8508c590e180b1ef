/*
 * Request body that streams one of three sources, chosen by kind. Kind 0 is a supplier of a
 * channel source with an optional stated length, kind 1 is a file, and any other value is a byte
 * string. contentLength, contentType, isOneShot and writeTo all switch on the same kind.
 * mediaOrLength holds a Long for kind 0 and a MediaType otherwise. writeTo declares no checked
 * exceptions, so it rethrows them unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class RequestBodySource extends RequestBody {
    public final int kind;
    public final Object mediaOrLength;
    public final Object source;

    /**
     * For kind 1 the source must be a File, and for any higher kind a ByteString.
     */
    public RequestBodySource(MediaType contentType, Object source, int kind) {
        this.kind = kind;
        this.mediaOrLength = contentType;
        this.source = source;
    }

    /**
     * Kind 0 with a possibly null stated length; the supplier is invoked only when the body is
     * written.
     */
    public RequestBodySource(Long statedLength, Function0 source) {
        this.kind = 0;
        this.mediaOrLength = statedLength;
        this.source = source;
    }

    @Override
    public long contentLength () {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                Long l = (Long) this.mediaOrLength;
                // Gives -1 when no length was stated.
                return l != null ? l : -1;
            case 1:
                return ((File) source).length();
            default:
                return ((ByteString) source).size();
        }
    }

    @Override
    public MediaType contentType () {
        switch (this.kind) {
            case 0:
                // Kind 0 carries no media type.
                return null;
            case 1:
                return (MediaType) this.mediaOrLength;
            default:
                return (MediaType) this.mediaOrLength;
        }
    }

    @Override
    public boolean isOneShot () {
        switch (this.kind) {
            case 0:
                // Kind 0 reports itself as one-shot; other kinds use the base class answer.
                return true;
            default:
                return super.isOneShot();
        }
    }

    // Kind 0 copies a lazily supplied channel, kind 1 a file and any other kind a byte string into the sink.
    @Override
    public void writeTo (BufferedByteSink sink) {
        try {
            Object sink2 = this.source;
            Throwable error = null;
            switch (this.kind) {
                case 0:
                    try {
                        // The supplier runs on each call to writeTo, so each write gets its own
                        // source.
                        Source invoke = (Source) ((Function0) sink2).invoke();
                        ChannelDefault channelDefault = ChannelDefaults.DEFAULT;
                        KotlinChecks.checkNotNullParameter(invoke, "<this>");
                        ChannelInputStream channelInputStream = new ChannelInputStream( invoke, null );
                        BufferedSource source = AnimationUtils2.inputSource( channelInputStream );
                        Long valueOf;
                        copy: {
                            try {
                                RealBufferedSink realBufferedSink = (RealBufferedSink) sink;
                                // If the write fails, the source is still closed, and any close
                                // failure is attached to the write failure as suppressed.
                                valueOf = realBufferedSink.writeAll( source );
                            } catch (Throwable th) {
                                try {
                                    source.close();
                                } catch (Throwable th2) {
                                    ComposableSingletonsBase.addSuppressed( th, th2 );
                                }
                                error = th;
                                valueOf = null;
                                break copy;
                            }
                            // On success, a failure while closing becomes the error instead.
                            try {
                                source.close();
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        if (error != null) {
                            throw error;
                        }
                        // valueOf is null only on the failure path, which has already thrown
                        // above.
                        KotlinChecks.checkNotNull( valueOf );
                        return;
                    } catch (IOException e) {
                        throw e;
                    } catch (Throwable th3) {
                        throw new NetworkIoException( th3 );
                    }
                case 1:
                    {
                        File file = (File) sink2;
                        BufferedSource source2 = AnimationUtils2.fileSource( file );
                        // The file source is closed whether or not writeAll throws, with the write
                        // failure passed as the cause when it does.
                        try {
                            RealBufferedSink realBufferedSink2 = (RealBufferedSink) sink;
                            realBufferedSink2.writeAll( source2 );
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                KotlinChecks.closeFinally( source2, th4 );
                            }
                        }
                        KotlinChecks.closeFinally( source2, null );
                        return;
                    }
                default:
                    {
                        ByteString byteString = (ByteString) sink2;
                        RealBufferedSink realBufferedSink3 = (RealBufferedSink) sink;
                        realBufferedSink3.write(byteString);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape a method that declares none.
            throw sneakyThrow( thrown );
        }
    }

    /**
     * The cast to the type variable is unchecked, so no throws clause is needed; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
