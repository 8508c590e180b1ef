/*
 * Groups several unrelated services behind one final class that has no instance fields, a private
 * no-argument constructor and seven shared static instances. It writes and reads MapData as UTF-8
 * JSON, downloads a URL body over HttpURLConnection, merges cached and fresh HTTP headers,
 * schedules a 15-minute periodic widget refresh, and registers video preload listeners in a shared
 * loader map. It also drives a composable that animates three floats and two colors for a text
 * field's indicator line. State lives in the static fields and in caches of other classes, not in
 * instances. Several interface methods return fixed values or throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches.WidgetLiquipediaMatchesWorker;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class MapDataSource implements ResponseFetcher, FetchableSource, MapDataSupplier, Marker3, PreloadCallback, MarkerSource {
    /**
     * Not assigned anywhere in this class, so it stays null until some caller sets it.
     */
    public static BufferedEventSource mapDataHolder;
    /**
     * All seven instances come from the private constructor, and the class has no instance fields,
     * so every instance behaves the same.
     */
    public static final MapDataSource primary = new MapDataSource();
    public static final BoundedPool requestPool = new BoundedPool(12);
    public static final MapDataSource secondary = new MapDataSource();
    public static final MapDataSource tertiary = new MapDataSource();
    public static final MapDataSource quaternary = new MapDataSource();
    public static final MapDataSource quinary = new MapDataSource();
    public static final MapDataSource senary = new MapDataSource();
    public static final MapDataSource septenary = new MapDataSource();

    /**
     * Keyframe queries are not supported: getKeyframe and scrollTo throw, no progress value is
     * accepted, isEmpty reports true and the range is fixed at 0 to 1.
     */
    @Override
    public KeyframeValuePair getKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isValidProgress(float f) {
        return false;
    }

    @Override
    public float getMinValue() {
        return 0f;
    }

    @Override
    public Unit write(Object value, OutputSink os) throws IOException {
        // The value must be a MapData; the cast happens before anything is written.
        MapData data = (MapData) value;
        try {
            // Encodes with the default JSON format and the MapData serializer, then writes the
            // UTF-8 bytes in a single call.
            os.write(StringUtils.toUtf8Bytes(JsonFormat.DEFAULT_JSON.encodeToString(MapData.Companion.serializer(), data)));
        } catch (Throwable e) {
            // On any failure the sink is closed with that failure passed in, then the original
            // throwable is rethrown to the caller.
            try {
                throw e;
            } finally {
                KotlinIntrinsics.closeFinally(os, e);
            }
        }
        // The success path closes the sink with no cause, so the sink is closed exactly once on
        // either path.
        KotlinIntrinsics.closeFinally(os, null);
        return Unit.INSTANCE;
    }

    @Override
    public float getMaxValue() {
        return 1f;
    }

    // Combines cached headers with the headers of a newer response.
    public static Headers4 mergeHeaders(Headers4 headers1, Headers4 headers2) {
        HeadersBuilder builder = new HeadersBuilder();
        // Headers are a flat name/value array, so half its length is the pair count and index i
        // reads the i-th pair.
        int length = headers1.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            String name = headers1.name(i);
            String value = headers1.value(i);
            // A cached Warning header whose value starts with the digit 1 is dropped; Warning
            // headers with other values are treated like any other header.
            if (!StringUtils.equalsIgnoreCase("Warning", name, true) || !StringUtils.startsWith(value, "1", false)) {
                boolean contentHeader = true;
                if (!StringUtils.equalsIgnoreCase("Content-Length", name, true) &&
                        !StringUtils.equalsIgnoreCase("Content-Encoding", name, true) &&
                        !StringUtils.equalsIgnoreCase("Content-Type", name, true)) {
                    contentHeader = false;
                }
                // A cached header survives if it is a content header, a hop-by-hop header, or
                // absent from the new headers. Example: cached ETag a, Content-Type text/html and
                // Connection close, with new ETag b, yields Content-Type text/html, Connection
                // close, ETag b.
                if (contentHeader || !isEndToEndHeader(name) || headers2.get(name) == null) {
                    builder.add(name, value);
                }
            }
        }
        int length2 = headers2.namesAndValues.length / 2;
        for (int i2 = 0; i2 < length2; i2++) {
            String name2 = headers2.name(i2);
            boolean contentHeader = StringUtils.equalsIgnoreCase("Content-Length", name2, true) ||
                    StringUtils.equalsIgnoreCase("Content-Encoding", name2, true) ||
                    StringUtils.equalsIgnoreCase("Content-Type", name2, true);
            // Only end-to-end, non-content headers come from the new set, so Content-Length,
            // Content-Encoding, Content-Type and hop-by-hop values always keep their cached
            // values. Every new value for such a name is added, because the first loop already
            // removed the cached ones.
            if (!contentHeader && isEndToEndHeader(name2)) {
                builder.add(name2, headers2.value(i2));
            }
        }
        // Cached survivors come first in their original order, followed by the added new headers.
        return builder.build();
    }

    // Schedules the periodic refresh of the Liquipedia matches widget.
    public static void scheduleMatchesWidgetWork(Context context, boolean replaceExisting) {
        // A null context throws here, before the scheduler is looked up.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        Duration duration = Duration.ofMinutes(15L);
        KotlinIntrinsics.checkNotNullExpressionValue(duration, "ofMinutes(...)");
        WorkRequestBuilder builder = new PeriodicWorkBuilder(WidgetLiquipediaMatchesWorker.class, duration);
        // The constraint set is built from an empty set, so it adds no entries; the other
        // constraint arguments are literal codes passed through unchanged.
        Set set = CollectionUtils.toSet(new LinkedHashSet<>());
        WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
        builder.workSpec.constraints = constraints;
        // The work is enqueued under one fixed unique name, so every call targets the same
        // periodic entry; replaceExisting passes policy code 1, otherwise 2.
        workScheduler.enqueueUniquePeriodicWork("WidgetLiquipediaMatchesWorker", replaceExisting ? 1 : 2, (PeriodicWork) builder.build());
    }

    // Hop-by-hop headers are not end-to-end.
    public static boolean isEndToEndHeader(String name) {
        // The comparison ignores case and checks eight names; any other name, including custom
        // ones, counts as end-to-end. For example, keep-alive gives false and ETag gives true.
        return !StringUtils.equalsIgnoreCase("Connection", name, true) && !StringUtils.equalsIgnoreCase("Keep-Alive", name, true)
                && !StringUtils.equalsIgnoreCase("Proxy-Authenticate", name, true) && !StringUtils.equalsIgnoreCase("Proxy-Authorization", name, true)
                && !StringUtils.equalsIgnoreCase("TE", name, true) && !StringUtils.equalsIgnoreCase("Trailers", name, true)
                && !StringUtils.equalsIgnoreCase("Transfer-Encoding", name, true)
                && !StringUtils.equalsIgnoreCase("Upgrade", name, true);
    }

    /**
     * Animates three floats and two colors over a transition on textFieldInputState and hands them
     * to drawIndicatorLine. Bit field i holds the caller's change bits, three per parameter from
     * bit 1 upward; i2 fills in any slot the caller left zero.
     */
    public void animateTextFieldColors(
            TextFieldFocusState textFieldInputState,
            long focusedColor,
            long unfocusedColor,
            Function3 labelColorProvider,
            boolean alwaysShowLabel,
            Function7 drawIndicatorLine,
            UiComposer composer,
            int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-995111872);
        // Each mask covers one parameter's slot (14, 112, 896, 7168, 57344 and 458752, in
        // parameter order). When a slot is zero, the composer is asked and the slot gets 4, 32,
        // 256 and so on when the value changed, or 2, 16, 128 and so on when unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(textFieldInputState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(focusedColor) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(unfocusedColor) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(labelColorProvider) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changed(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImpl.changedInstance(drawIndicatorLine) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the bits that identify each slot's code. The result equals
        // 74898 (2+16+128+1024+8192+65536) only when all six slots hold their unchanged code and
        // bit 0 is clear. Only then, and only if the composer is skipping, is the whole body
        // skipped.
        if ((374491 & i2) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A single transition tracks the current and target values of textFieldInputState, and
            // the (i2 & 14) | 48 argument forwards the state's change slot. Each value below maps
            // both states through the same table and animates between the two results.
            TransitionState2 updateTransition = AnimationSpecFactory.createTransition(textFieldInputState, "TextFieldInputState", composerImpl, (i2 & 14) | 48, 0);

            ColorSpec spec1 = ColorSpec.spec1;
            // Every startGroup below is closed by an endGroup in reverse order; keep them paired
            // and keep their key numbers when editing.
            composerImpl.startGroup(-1338768149);
            ColorState colorState = ColorDefaults.defaultState;
            composerImpl.startGroup(-142660079);
            TextFieldFocusState textFieldFocusState = (TextFieldFocusState) updateTransition.getCurrentState();
            composerImpl.startGroup(240378898);
            int ordinal = textFieldFocusState.ordinal();
            // Preset to 1 so that the third float's target mapping further down only has to change
            // it for ordinal 1.
            float opaque = 1.0f;
            float f;
            // First float: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0; any other ordinal
            // throws.
            if (ordinal == 0) {
                f = 1.0f;
            } else if (ordinal == 1) {
                f = 0.0f;
            } else if (ordinal == 2) {
                f = 1.0f;
            } else {
                throw new WhenBranchMismatchException();
            }
            composerImpl.endGroup(false);
            Float valueOf = Float.valueOf(f);
            TextFieldFocusState textFieldFocusState2 = (TextFieldFocusState) updateTransition.getTargetState();
            composerImpl.startGroup(240378898);
            int ordinal2 = textFieldFocusState2.ordinal();
            float f2;
            if (ordinal2 == 0) {
                f2 = 1.0f;
            } else if (ordinal2 == 1) {
                f2 = 0.0f;
            } else if (ordinal2 == 2) {
                f2 = 1.0f;
            } else {
                throw new WhenBranchMismatchException();
            }
            composerImpl.endGroup(false);
            // Animates from the mapped current value to the mapped target value, using the spec
            // produced for the transition's label.
            AnimatedValue animateValue = AnimationSpecFactory.animateValue(updateTransition, valueOf, Float.valueOf(f2), (NamedSource) spec1.invoke(updateTransition.getLabel(), composerImpl, 0), colorState, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            ColorSpec spec2 = ColorSpec.spec2;
            composerImpl.startGroup(-1338768149);
            ColorState defaultState = ColorDefaults.defaultState;
            composerImpl.startGroup(-142660079);
            TextFieldFocusState textFieldFocusState3 = (TextFieldFocusState) updateTransition.getCurrentState();
            composerImpl.startGroup(2067512179);
            int ordinal3 = textFieldFocusState3.ordinal();
            float f3;
            // Second float: ordinal 0 gives 1 and ordinal 2 gives 0, while ordinal 1 gives 0 when
            // alwaysShowLabel is set and 1 otherwise.
            if (ordinal3 == 0) {
                f3 = 1.0f;
            } else if (ordinal3 == 1) {
                f3 = alwaysShowLabel ? 0.0f : 1.0f;
            } else if (ordinal3 == 2) {
                f3 = 0.0f;
            } else {
                throw new WhenBranchMismatchException();
            }
            composerImpl.endGroup(false);
            Float valueOf2 = Float.valueOf(f3);
            TextFieldFocusState textFieldFocusState4 = (TextFieldFocusState) updateTransition.getTargetState();
            composerImpl.startGroup(2067512179);
            int ordinal4 = textFieldFocusState4.ordinal();
            float f4;
            if (ordinal4 == 0) {
                f4 = 1.0f;
            } else if (ordinal4 == 1) {
                f4 = alwaysShowLabel ? 0.0f : 1.0f;
            } else if (ordinal4 == 2) {
                f4 = 0.0f;
            } else {
                throw new WhenBranchMismatchException();
            }
            composerImpl.endGroup(false);
            AnimatedValue animateValue2 = AnimationSpecFactory.animateValue(updateTransition, valueOf2, Float.valueOf(f4), (NamedSource) spec2.invoke(updateTransition.getLabel(), composerImpl, 0), defaultState, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            ColorSpec spec3 = ColorSpec.spec3;
            composerImpl.startGroup(-1338768149);
            ColorState defaultState2 = ColorDefaults.defaultState;
            composerImpl.startGroup(-142660079);
            TextFieldFocusState textFieldFocusState5 = (TextFieldFocusState) updateTransition.getCurrentState();
            composerImpl.startGroup(5829913);
            int ordinal5 = textFieldFocusState5.ordinal();
            float f5;
            // Third float: same as the second, except that ordinal 2 gives 1.
            if (ordinal5 == 0) {
                f5 = 1.0f;
            } else if (ordinal5 == 1) {
                f5 = alwaysShowLabel ? 0.0f : 1.0f;
            } else if (ordinal5 == 2) {
                f5 = 1.0f;
            } else {
                throw new WhenBranchMismatchException();
            }
            composerImpl.endGroup(false);
            Float valueOf3 = Float.valueOf(f5);
            TextFieldFocusState textFieldFocusState6 = (TextFieldFocusState) updateTransition.getTargetState();
            composerImpl.startGroup(5829913);
            int ordinal6 = textFieldFocusState6.ordinal();
            // Target mapping for the third float, built on the preset value: ordinals 0 and 2 keep
            // 1, and ordinal 1 follows alwaysShowLabel.
            if (ordinal6 != 0) {
                if (ordinal6 == 1) {
                    opaque = alwaysShowLabel ? 0.0f : 1.0f;
                } else if (ordinal6 != 2) {
                    throw new WhenBranchMismatchException();
                }
            }
            composerImpl.endGroup(false);
            AnimatedValue animateValue3 = AnimationSpecFactory.animateValue(updateTransition, valueOf3, Float.valueOf(opaque), (NamedSource) spec3.invoke(updateTransition.getLabel(), composerImpl, 0), defaultState2, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            ColorSpec spec4 = ColorSpec.spec4;
            composerImpl.startGroup(-1939694975);
            TextFieldFocusState targetState = (TextFieldFocusState) updateTransition.getTargetState();
            composerImpl.startGroup(-1468066062);
            int[] switchMap = TextFieldSwitchMaps.$SwitchMap$unnamed$TextFieldFocusState;
            long lineColor;
            // Line color: switch-map entry 1 picks focusedColor and every other entry picks
            // unfocusedColor; the switch map decides which ordinal lands on entry 1.
            switch (switchMap[targetState.ordinal()]) {
                case 1:
                    lineColor = focusedColor;
                    break;
                default:
                    lineColor = unfocusedColor;
                    break;
            }
            composerImpl.endGroup(false);
            // The color converter is keyed on the color space of the target line color.
            ColorSpaceRef colorSpace = ColorValue2.toColorSpaceId(lineColor);
            composerImpl.startGroup(1157296644);
            boolean changed1 = composerImpl.changed(colorSpace);
            Object rememberedValue = composerImpl.rememberedValue();

            EmptyMarker4 emptyMarker4 = ComposerSentinels.EMPTY;
            // The converter is rebuilt only when the color space changes or nothing is remembered
            // yet (the EMPTY sentinel). Color changes within the same space therefore reuse it
            // across recompositions.
            if (changed1 || rememberedValue == emptyMarker4) {
                rememberedValue = (ColorState) VectorConverters.PAIR_DRAW.invoke(colorSpace);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            ColorState colorState2 = (ColorState) rememberedValue;
            composerImpl.startGroup(-142660079);
            TextFieldFocusState textFieldFocusState7 = (TextFieldFocusState) updateTransition.getCurrentState();
            composerImpl.startGroup(-1468066062);
            long lineColor2;
            switch (switchMap[textFieldFocusState7.ordinal()]) {
                case 1:
                    lineColor2 = focusedColor;
                    break;
                default:
                    lineColor2 = unfocusedColor;
                    break;
            }
            composerImpl.endGroup(false);
            ColorValue2 colorValue2 = new ColorValue2(lineColor2);
            TextFieldFocusState textFieldFocusState8 = (TextFieldFocusState) updateTransition.getTargetState();
            composerImpl.startGroup(-1468066062);
            long lineColor3;
            switch (switchMap[textFieldFocusState8.ordinal()]) {
                case 1:
                    lineColor3 = focusedColor;
                    break;
                default:
                    lineColor3 = unfocusedColor;
                    break;
            }
            composerImpl.endGroup(false);
            // Animates from the current state's line color to the target state's line color.
            AnimatedValue animateValue4 = AnimationSpecFactory.animateValue(updateTransition, colorValue2, new ColorValue2(lineColor3), (NamedSource) spec4.invoke(updateTransition.getLabel(), composerImpl, 0), colorState2, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            ColorSpec spec5 = ColorSpec.spec5;
            // i3 keeps labelColorProvider's slot (bits 10 to 12, mask 7168) and adds 384; (i3 >>
            // 6) & 112 moves that slot to bits 4 to 6 for the provider call.
            int i3 = (i2 & 7168) | 384;
            composerImpl.startGroup(-1939694975);
            // The provider is called for the target state here only to learn the color space used
            // to pick the label converter.
            ColorSpaceRef colorSpace2 = ColorValue2.toColorSpaceId(((ColorValue2) labelColorProvider.invoke(updateTransition.getTargetState(), composerImpl, (i3 >> 6) & 112)).value);
            composerImpl.startGroup(1157296644);
            boolean changed2 = composerImpl.changed(colorSpace2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker4) {
                rememberedValue2 = (ColorState) VectorConverters.PAIR_DRAW.invoke(colorSpace2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endGroup(false);
            ColorState colorState3 = (ColorState) rememberedValue2;
            // Shifting left by 3 moves the provider slot to bits 13 to 15, and (i4 >> 9) & 112
            // brings it back to bits 4 to 6.
            int shifted = i3 << 3;
            int i4 = (i3 & 14) | 64 | (shifted & 896) | (shifted & 7168) | (shifted & 57344);
            composerImpl.startGroup(-142660079);
            Object currentState = updateTransition.getCurrentState();
            int i6 = (i4 >> 9) & 112;
            // The label color animates between the provider's colors for the current state and the
            // target state.
            AnimatedValue animateValue5 = AnimationSpecFactory.animateValue(updateTransition, labelColorProvider.invoke(currentState, composerImpl, i6), labelColorProvider.invoke(updateTransition.getTargetState(), composerImpl, i6), (NamedSource) spec5.invoke(updateTransition.getLabel(), composerImpl, (i4 >> 3) & 112), colorState3, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            Float valueOf4 = Float.valueOf(((Number) animateValue.getValue()).floatValue());
            long j4 = ((ColorValue2) animateValue4.getValue()).value;
            ColorValue2 colorValue6 = new ColorValue2(j4);
            long j5 = ((ColorValue2) animateValue5.getValue()).value;
            // Arguments to drawIndicatorLine, in order: first float, line color, label color,
            // second float, third float, then the composer and drawIndicatorLine's own change slot
            // (mask 458752).
            drawIndicatorLine.invoke(valueOf4, colorValue6, new ColorValue2(j5), Float.valueOf(((Number) animateValue2.getValue()).floatValue()), Float.valueOf(((Number) animateValue3.getValue()).floatValue()), composerImpl, Integer.valueOf(i2 & 458752));
        }
        // Runs on both the skip path and the full path. When the composer returns a scope, its
        // block is set to re-run this method with the same arguments on recomposition.
        RecomposeScopeHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateLambda(this, textFieldInputState, focusedColor, unfocusedColor, labelColorProvider, alwaysShowLabel, drawIndicatorLine, i);
        }
    }

    @Override
    public Object getDefaultValue() {
        // The fallback value is an error object with a fixed message rather than null.
        return new MapDataError("Map data couldn't be loaded");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Registers the listener with the loader for the model's key, creating that loader on first
     * use, then asks the registered cache controller to clear its cache.
     */
    public void preloadVideo(Context context, VideoInfo videoInfoModel, PreloadListener startVideoLoadListener) {
        ConcurrentHashMap concurrentHashMap = VideoFileCache.cache;
        // Locking on VideoFileCache.class makes lookup, creation and insertion one step, so two
        // calls here for the same key cannot create two loaders.
        synchronized (VideoFileCache.class) {
            // A null model only logs, and only when debug logging is on; the cache clearing below
            // still runs.
            if (videoInfoModel == null) {
                if (SdkLogger.debugEnabled) {
                    SdkLogger.log("Logger", " url\u3001dir and hash is must property   in VideoInfoModel");
                }
            } else {
                ConcurrentHashMap concurrentHashMap2 = VideoFileCache.cache;
                VideoFileLoader videoFileLoader = (VideoFileLoader) concurrentHashMap2.get(videoInfoModel.getKey());
                // The first request for a key creates and stores the loader; later requests reuse
                // it and only add their listener.
                if (videoFileLoader == null) {
                    videoFileLoader = new VideoFileLoader(context, videoInfoModel);
                    concurrentHashMap2.put(videoInfoModel.getKey(), videoFileLoader);
                    SdkLogger.logCache("VideoFileManager", "preloadVideo:  cache size = ", videoInfoModel.getCacheSize(), videoInfoModel.getKey());
                }
                videoFileLoader.addListener(startVideoLoadListener);
                SdkLogger.logCache("VideoFileManager", "preloadVideo:  cache size = ", videoInfoModel.getCacheSize(), videoInfoModel.getKey());
            }
        }
        if (SdkLogger.debugEnabled) {
            SdkLogger.log("Logger", "Exec clear video cache-- Pre");
        }
        // Cache clearing runs outside the lock and is skipped when no controller is set; the held
        // object must be a VideoCacheController, or the cast fails.
        MarkerInterface3 markerInterface3 = ComposeButtons.marker;
        if (markerInterface3 != null) {
            ((VideoCacheController) markerInterface3).clearCache();
        }
    }

    /**
     * Used only to build the static instances.
     */
    private MapDataSource() {
    }

    /**
     * Neither public constructor keeps its arguments; the MapState one only rejects a null map.
     */
    public MapDataSource(SourceConfig config) {
    }

    public MapDataSource(MapState map, ComposerSentinels sentinels) {
        KotlinIntrinsics.checkNotNullParameter(map, "map");
    }

    @Override
    public FetchResult fetch(FetchInput fetchChainRequest) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream inputStream = null;

        int responseCode = 0;
        String message;
        byte[] byteArray;
        try {
            // The input must be a FetchRequest2; a failed cast is not caught here.
            FetchRequest2 request = (FetchRequest2) fetchChainRequest;
            // Sends a GET with 5000 ms connect and read timeouts; a timeout is an IOException and
            // ends in the catch below.
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();
            // HttpURLConnection throws here for error statuses, which also ends in the IOException
            // branch.
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();
            int bytesRead;
            // Copies the body in 1024-byte chunks until read returns -1.
            while (true) {
                bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            // The code 200 is set only after the whole body has been read; failure paths leave
            // code 0, null bytes and the exception's message.
            responseCode = 200;
            byteArray = byteArrayOutputStream.toByteArray();
            message = "success";
        } catch (MalformedURLException e) {
            Log.w("InternalHttpClient", "MalformedURLException:" + e.getMessage());
            message = e.getMessage();
            byteArray = null;
        } catch (IOException e2) {
            Log.w("InternalHttpClient", "IOException:" + e2.getMessage());
            message = e2.getMessage();
            byteArray = null;
        } finally {
            // Both streams are closed on every path, including when the exception is not one of
            // the two caught types.
            AnimationSpecFactory.closeQuietly(inputStream);
            AnimationSpecFactory.closeQuietly(byteArrayOutputStream);
        }
        return new SimpleFetchResult(responseCode, byteArray, message, null);
    }

    @Override
    public boolean scrollTo(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object readCurrentData(FileInputStream input) throws ReadFailureException {
        // Reads the whole stream, decodes it as UTF-8 and parses it with the MapData serializer,
        // mirroring write.
        try {
            JsonFormat json = JsonFormat.DEFAULT_JSON;
            ValueSerializer serializer = MapData.Companion.serializer();
            byte[] inputBytes = ComposableSingletonsBase.readBytes(input);
            String str = new String(inputBytes, TextCharsets.UTF_8);

            return (MapData) json.decodeFromString(serializer, str);
        } catch (SerializationFailure e) {
            // A parse failure becomes a ReadFailureException whose message is a fixed prefix
            // followed by the parser's message.
            throw new ReadFailureException(EnumNames.concatTwo("Could not read current map data: ", e.getMessage()));
        }
    }
}
