/*
 * Implements many single-method callback interfaces from the Android, Material, ExoPlayer and
 * Firebase libraries in one class, and picks behavior by the selector passed to the constructor.
 * Each interface method forwards its arguments to one static target; where several targets share a
 * signature, a switch on selector chooses one and the default branch covers every unlisted value.
 * One instance therefore acts as whichever callback its selector was built for, and the same
 * number means different things in different methods. Methods without a switch ignore selector.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.SurfaceView;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.i.a_2;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import org.prebid.mobile.rendering.bidding.loader.BidLoader;

public final class SwitchingAdapter implements ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, Listener, SuccessContinuation, AdapterCallback, AdapterListener, BidLoader.BidRefreshListener, com.applovin.exoplayer2.g.e.g.a, g_2.a, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, DebugViewProvider {
    /**
     * Fixed at construction; each switching method reads it on every call, and values not listed
     * in a method fall to that method's default branch.
     */
    public final int selector;

    public SwitchingAdapter(int i) {
        this.selector = i;
    }


    /**
     * Consumer over a DRM event dispatcher: 11 reports keys removed, 12 keys loaded, and any other
     * selector keys restored, so an instance built with 0 reports restored.
     */
    public void accept(Object object) {
        switch (selector) {
            case 11: {
                ((DrmSessionEventListener.EventDispatcher)object).drmKeysRemoved();
                break;
            }
            case 12: {
                ((DrmSessionEventListener.EventDispatcher)object).drmKeysLoaded();
                break;
            }
            default: {
                ((DrmSessionEventListener.EventDispatcher)object).drmKeysRestored();
            }
        }
    }

    /**
     * Corner size operator: forwards to MaskableFrameLayout.b whatever the selector.
     */
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.b(cornerSize);
    }

    /**
     * Cache key comes from CacheKeyFactory.b applied to the DataSpec; selector is unused.
     */
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    /**
     * Length counter: the result comes from TextInputLayout.a.
     */
    public int countLength(Editable editable) {
        return TextInputLayout.a(editable);
    }

    /**
     * HLS extractor factory: always forwards all seven arguments to
     * MediaParserHlsMediaChunkExtractor.a.
     */
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * Chunk extractor factory: selector 21 uses BundledChunkExtractor.a; every other value, for
     * example 0, uses MediaParserChunkExtractor.a with the same arguments.
     */
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventMessageTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        switch (selector) {
            case 21: {
                return BundledChunkExtractor.a(trackType, format, enableEventMessageTrack, list, trackOutput, playerId);
            }
        }
        return MediaParserChunkExtractor.a(trackType, format, enableEventMessageTrack, list, trackOutput, playerId);
    }

    /**
     * Serves both frame predicate interfaces, which share this signature: 0 forwards to the
     * g.e.g.c predicate of the second exoplayer2 package, 17 to Mp3Extractor.b, and anything else
     * to Id3Decoder.a.
     */
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (selector) {
            case 0: {
                return com.applovin.exoplayer2.g.e.g.c(majorVersion, id0, id1, id2, id3);
            }
            case 17: {
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
            }
        }
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    /**
     * Version extractor over a Context: selectors 2, 3 and 4 pick FirebaseCommonRegistrar.b, c and
     * d, any other picks a; a non-Context argument throws ClassCastException.
     */
    public String extract(Object object) {
        switch (selector) {
            case 2: {
                return FirebaseCommonRegistrar.b((Context)object);
            }
            case 3: {
                return FirebaseCommonRegistrar.c((Context)object);
            }
            case 4: {
                return FirebaseCommonRegistrar.d((Context)object);
            }
        }
        return FirebaseCommonRegistrar.a((Context)object);
    }

    /**
     * Creator for the second exoplayer2 package: selectors 1 to 7 each map to one class's static
     * factory, b for all but 4, which uses d; 8 and any unlisted value fall to m.o.b.
     */
    public g_2 fromBundle_2(Bundle bundle) {
        switch (selector) {
            case 1: {
                return com.applovin.exoplayer2.h.a.a.b(bundle);
            }
            case 2: {
                return com.applovin.exoplayer2.h.a.a.a_2.b(bundle);
            }
            case 3: {
                return a_2.b(bundle);
            }
            case 4: {
                return com.applovin.exoplayer2.j.c.c_2.d(bundle);
            }
            case 5: {
                return com.applovin.exoplayer2.j.c.e.b(bundle);
            }
            case 6: {
                return com.applovin.exoplayer2.j.i.b(bundle);
            }
            case 7: {
                return com.applovin.exoplayer2.m.b.b(bundle);
            }
        }
        return com.applovin.exoplayer2.m.o.b(bundle);
    }

    /**
     * Constructor supplier: 15 returns DefaultExtractorsFactory.c(), every other selector
     * DefaultExtractorsFactory.b().
     */
    public Constructor getConstructor() {
        switch (selector) {
            case 15: {
                return DefaultExtractorsFactory.c();
            }
        }
        return DefaultExtractorsFactory.b();
    }

    /**
     * Width and height pass straight through to DebugViewProvider.c.
     */
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.c(width, height);
    }

    /**
     * The object must be an AnalyticsListener; it and the FlagSet go to
     * DefaultAnalyticsCollector.i0.
     */
    public void invoke(Object object, FlagSet flagSet) {
        DefaultAnalyticsCollector.i0((AnalyticsListener)object, flagSet);
    }

    /**
     * Firestore listener: the value must be a String and goes to FirestoreClient.n.
     */
    public void onValue(Object object) {
        FirestoreClient.n((String)object);
    }

    /**
     * Release forwards to the interface's static a with no arguments.
     */
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    /**
     * Success continuation: 16 expects a ConfigContainer for FirebaseRemoteConfig.e; 17 and every
     * other selector expect a FetchResponse, sent to a and c respectively, so a mismatched
     * argument throws ClassCastException.
     */
    public Task then(Object object) {
        switch (selector) {
            case 16: {
                return FirebaseRemoteConfig.e((ConfigContainer)object);
            }
            case 17: {
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse)object);
            }
        }
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse)object);
    }

    /**
     * Each key is translated through ImmutableSortedMap.Builder.a.
     */
    public Object translate(Object object) {
        return ImmutableSortedMap.Builder.a(object);
    }

    /**
     * Transformer: 6 expects a CrashlyticsReport for DataTransportCrashlyticsReportSender.a; any
     * other selector serializes a MessagingClientEventExtension with toByteArray.
     */
    public Object apply(Object object) {
        switch (selector) {
            case 6: {
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)object);
            }
        }
        return ((MessagingClientEventExtension)object).toByteArray();
    }

    /**
     * Bundleable creator: 10 audio attributes, 19 ad playback state, 20 an ad group, 24 a cue, 25
     * a cue group, 28 color info, anything else a video size, each through that class's static a.
     */
    public Bundleable fromBundle(Bundle bundle) {
        switch (selector) {
            case 10: {
                return AudioAttributes.a(bundle);
            }
            case 19: {
                return AdPlaybackState.a(bundle);
            }
            case 20: {
                return AdPlaybackState.AdGroup.a(bundle);
            }
            case 24: {
                return Cue.a(bundle);
            }
            case 25: {
                return CueGroup.a(bundle);
            }
            case 28: {
                return ColorInfo.a(bundle);
            }
        }
        return VideoSize.a(bundle);
    }

    /**
     * Task continuation: 8 FirebaseAppCheckTokenProvider.a, 9 FirestoreClient.a, 11 Transaction.a,
     * 12 Util.e, 13 FcmBroadcastProcessor.d, any other FcmBroadcastProcessor.c. Selector 11 thus
     * means a Transaction step here but keys removed in accept.
     */
    public Object then(Task task) {
        switch (selector) {
            case 8: {
                return FirebaseAppCheckTokenProvider.a(task);
            }
            case 9: {
                return FirestoreClient.a(task);
            }
            case 11: {
                return Transaction.a(task);
            }
            case 12: {
                return Util.e(task);
            }
            case 13: {
                return FcmBroadcastProcessor.d(task);
            }
        }
        return FcmBroadcastProcessor.c(task);
    }
}
