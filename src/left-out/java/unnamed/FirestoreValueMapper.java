/*
 * A single function class whose kind, fixed by each shared static instance, selects what invoke
 * does with its argument. The kinds check HTTP status codes and format key and value pairs. They
 * convert between Firestore values and wrappers: timestamps, null, geo points, document references
 * and millisecond doubles. Others encode arbitrary values through FirebaseEncoder, destroy
 * visualizers of retired AR planes, install HTTP pipeline hooks or switch off client redirects.
 * Several kinds only check that the argument is non-null and return Unit. The value returned by
 * ServerTimestampCompanion.serverTimestamp2() acts as a shared sentinel: NullValue and positive
 * infinity encode to it, and it decodes back to them.
 */
package unnamed;

import com.google.ar.core.Plane;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.rendering.PlaneVisualizer;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.GeoPoint;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirestoreValueMapper extends LambdaBase implements Function1<Object, Object> {
    public static final FirestoreValueMapper statusCheck = new FirestoreValueMapper(0);
    public static final FirestoreValueMapper formatKeyValue = new FirestoreValueMapper(1);
    public static final FirestoreValueMapper unitNoop = new FirestoreValueMapper(2);
    public static final FirestoreValueMapper cameraFacing = new FirestoreValueMapper(3);
    public static final FirestoreValueMapper descriptorNoop = new FirestoreValueMapper(4);
    public static final FirestoreValueMapper entryValue = new FirestoreValueMapper(5);
    public static final FirestoreValueMapper serializeValue = new FirestoreValueMapper(6);
    public static final FirestoreValueMapper deserializeTimestamp = new FirestoreValueMapper(7);
    public static final FirestoreValueMapper documentReferenceDecode = new FirestoreValueMapper(8);
    public static final FirestoreValueMapper doubleToTimestamp = new FirestoreValueMapper(9);
    public static final FirestoreValueMapper timestampToDouble = new FirestoreValueMapper(10);
    public static final FirestoreValueMapper nullableWrap = new FirestoreValueMapper(11);
    public static final FirestoreValueMapper geoPointWrap = new FirestoreValueMapper(12);
    public static final FirestoreValueMapper nullValueEncode = new FirestoreValueMapper(13);
    public static final FirestoreValueMapper nullValueDecode = new FirestoreValueMapper(14);
    public static final FirestoreValueMapper timestampWrap = new FirestoreValueMapper(15);
    public static final FirestoreValueMapper stringIdentity = new FirestoreValueMapper(16);
    public static final FirestoreValueMapper encodeValue = new FirestoreValueMapper(17);
    public static final FirestoreValueMapper planeRemoval = new FirestoreValueMapper(18);
    public static final FirestoreValueMapper unitConsumer = new FirestoreValueMapper(19);
    public static final FirestoreValueMapper installPlugin = new FirestoreValueMapper(20);
    public static final FirestoreValueMapper unitAny = new FirestoreValueMapper(21);
    public static final FirestoreValueMapper unitAnyReceiver = new FirestoreValueMapper(22);
    public static final FirestoreValueMapper settingsDisable = new FirestoreValueMapper(23);
    public static final FirestoreValueMapper unitLoadEvent = new FirestoreValueMapper(24);
    public static final FirestoreValueMapper toStringMap = new FirestoreValueMapper(25);
    public static final FirestoreValueMapper formatEscapedPair = new FirestoreValueMapper(27);
    public static final FirestoreValueMapper formatPairPlain = new FirestoreValueMapper(28);
    public static final FirestoreValueMapper unitDefault = new FirestoreValueMapper(29);
    /**
     * Picks the branch in invoke and formatPair. Unknown kinds fall to the default branches.
     */
    public final int kind;

    public FirestoreValueMapper(int v) {
        super(1);
        this.kind = v;
    }

    /**
     * Builds "key=value", or only the key when there is no value. Kind 1 treats a blank value as
     * absent: key "a" with "  " gives "a", and with "b" gives "a=b". Kind 27 escapes both key and
     * value through StringEscaper. Other kinds concatenate the raw value and drop it only when it
     * is null.
     */
    public final String formatPair(KeyframeEntry receiver) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "<name for destructuring parameter 0>");
                String key = (String) receiver.key;
                String value = (String) receiver.value;
                Intrinsics.checkNotNullExpressionValue(value, "value");
                return !StringUtils.isBlank(value) ? key + '=' + value : key;
            case 27:
                Intrinsics.checkNotNullParameter(receiver, "it");
                String escapedKey = StringEscaper.escape((String) receiver.key, true);
                Object rawValue = receiver.value;
                return rawValue != null ? escapedKey + '=' + StringEscaper.escape(String.valueOf(rawValue), true) : escapedKey;
            default:
                Intrinsics.checkNotNullParameter(receiver, "it");
                String plainKey = (String) receiver.key;
                Object plainValue = receiver.value;
                return plainValue != null ? plainKey + '=' + plainValue : plainKey;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.kind) {
            case 0:
                // Only the hundreds digit counts. Codes 404 and 503 give false, while 200 and 302
                // give true.
                StatusResponse response = (StatusResponse) p1;
                Intrinsics.checkNotNullParameter(response, "response");
                // false for 4xx and 5xx responses
                int code = response.code / 100;
                return code != 5 && code != 4;
            case 1:
                return formatPair((KeyframeEntry) p1);
            case 2:
                Intrinsics.checkNotNullParameter((ScopeBuilder) p1, "$this$null");
                return Unit.INSTANCE;
            case 3:
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                // A first element of 0 selects the front camera. Null or any other number selects
                // the back camera.
                Integer num = (Integer) list.get(0);
                return CollectionUtils3.toFacing(num == null || num.intValue() != 0 ? CameraSelectorHolder.Back : CameraSelectorHolder.Front);
            case 4:
                Intrinsics.checkNotNullParameter((ClassDescriptorBuilder) p1, "$this$buildClassSerialDescriptor");
                return Unit.INSTANCE;
            case 5:
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                return entry.getValue();
            case 6:
                FirestoreValue firestoreValue = (FirestoreValue) p1;
                Intrinsics.checkNotNullParameter(firestoreValue, "value");
                // NullValue is written as the server-timestamp sentinel. Only a TimestampValue
                // otherwise serialises, to its Timestamp, and anything else throws
                // SerializationException.
                if (Intrinsics.areEqual(firestoreValue, NullValue.INSTANCE)) {
                    return ServerTimestampCompanion.serverTimestamp2().value;
                }
                if (!(firestoreValue instanceof TimestampValue)) {
                    throw new SerializationException("Cannot serialize " + firestoreValue);
                }
                return ((TimestampValue) firestoreValue).timestamp;
            case 7:
                // The reverse of kind 6: a Timestamp is wrapped, the sentinel becomes NullValue,
                // and any other input throws.
                if (p1 instanceof Timestamp) {
                    result = new TimestampValue((Timestamp) p1);
                } else {
                    if (!Intrinsics.areEqual(p1, ServerTimestampCompanion.serverTimestamp2().value)) {
                        throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
                    }
                    result = NullValue.INSTANCE;
                }
                return result;
            case 8:
                if (!(p1 instanceof DocumentReference)) {
                    throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
                }
                return new DocumentWriter((DocumentReference) p1);
            case 9:
                // Treats the number as milliseconds. Positive infinity maps to the
                // server-timestamp sentinel.
                double doubleValue = ((Number) p1).doubleValue();
                if (doubleValue == Double.POSITIVE_INFINITY) {
                    return ServerTimestampCompanion.serverTimestamp2().value;
                }
                Intrinsics.checkNotNullParameter(TimestampValue.Companion, "<this>");
                int i = Duration.ZERO;
                // The millisecond duration is split into its seconds and nanoseconds components to
                // build the Timestamp.
                long duration = CacheFileUtils.durationOfDouble(doubleValue, DurationUnit.MILLISECONDS);
                long seconds = Duration.secondsComponent(duration, DurationUnit.SECONDS);
                int nanos = Duration.nanosecondsComponent(duration);
                return new TimestampValue(new Timestamp(seconds, nanos)).timestamp;
            case 10:
                // The reverse of kind 9: the sentinel becomes positive infinity, and a Timestamp
                // becomes seconds plus nanos expressed in milliseconds. A Double passes through
                // unchanged, and any other input throws.
                if (Intrinsics.areEqual(p1, ServerTimestampCompanion.serverTimestamp2().value)) {
                    return Double.valueOf(Double.POSITIVE_INFINITY);
                }
                if (p1 instanceof Timestamp) {
                    TimestampValue timestampValue = new TimestampValue((Timestamp) p1);
                    int i2 = Duration.ZERO;
                    return Double.valueOf(Duration.toUnit(Duration.plus(CacheFileUtils.durationOfLong(timestampValue.seconds, DurationUnit.SECONDS), CacheFileUtils.durationOfInt(timestampValue.nanos, DurationUnit.NANOSECONDS)), DurationUnit.MILLISECONDS));
                }
                if (p1 instanceof Double) {
                    return Double.valueOf(((Number) p1).doubleValue());
                }
                throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
            case 11:
                // Null cannot be wrapped and is rejected with SerializationException.
                if (p1 == null) {
                    throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
                }
                return new ValueWrapper(p1);
            case 12:
                if (!(p1 instanceof GeoPoint)) {
                    throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
                }
                return new GeoPointValue((GeoPoint) p1);
            case 13:
                // Always encodes NullValue as the server-timestamp sentinel. Kind 14 is its
                // inverse and accepts nothing else.
                Intrinsics.checkNotNullParameter((NullValue) p1, "it");
                return ServerTimestampCompanion.serverTimestamp2().value;
            case 14:
                if (Intrinsics.areEqual(p1, ServerTimestampCompanion.serverTimestamp2().value)) {
                    return NullValue.INSTANCE;
                }
                throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
            case 15:
                if (!(p1 instanceof Timestamp)) {
                    throw new SerializationException(GeneralUtils.concatWithObject("Cannot deserialize ", p1));
                }
                return new TimestampValue((Timestamp) p1);
            case 16:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 17:
                // Null encodes to null without touching the encoder.
                if (p1 == null) {
                    return null;
                }
                FirebaseEncoder firebaseEncoder = new FirebaseEncoder(true);
                Object serializer;
                try {
                    // A failed lookup is kept as a failure value rather than thrown, so the check
                    // below can fall back to choosing by runtime type.
                    serializer = SerializerLookup.serializerOrNull(Reflection.typeOf(Object.class));
                } catch (Throwable th) {
                    serializer = ResultKt.createFailure(th);
                }
                // without a generic serializer, pick one from the runtime type
                if (serializer == null || ResultHolder.exceptionOf(serializer) != null) {
                    // Maps use FirebaseSerializer. Lists and sets both use ListValueSerializer,
                    // and any other class uses the serializer found for its runtime class.
                    if (p1 instanceof Map) {
                        serializer = new FirebaseSerializer();
                    } else if (p1 instanceof List) {
                        serializer = new ListValueSerializer();
                    } else if (p1 instanceof Set) {
                        serializer = new ListValueSerializer();
                    } else {
                        serializer = SerializerLookup.serializerOf(Reflection.getOrCreateKotlinClass(p1.getClass()));
                    }
                }
                firebaseEncoder.writeValue((KSerializer) serializer, p1);
                return firebaseEncoder.value;
            case 18:
                // Takes a plane-to-visualizer entry. It returns true only after destroying the
                // visualizer of a plane that was merged into another or stopped tracking.
                Map.Entry planeEntry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(planeEntry, "<name for destructuring parameter 0>");
                Plane plane = (Plane) planeEntry.getKey();
                PlaneVisualizer planeVisualizer = (PlaneVisualizer) planeEntry.getValue();
                // subsumed or stopped planes lose their visualizer
                if (plane.getSubsumedBy() != null || plane.getTrackingState() == TrackingState.STOPPED) {
                    planeVisualizer.destroy();
                    return true;
                }
                return false;
            case 19:
                Intrinsics.checkNotNullParameter((LifecycleSubject) p1, "it");
                return Unit.INSTANCE;
            case 20:
                ApiClient client = (ApiClient) p1;
                Intrinsics.checkNotNullParameter(client, "$this$install");
                // Adds one hook to the request pipeline at the plugin phase. It then adds a
                // RequestHandler followed by a second hook to the response pipeline, both at the
                // PARSE phase.
                DebugLogger debugLogger = LoggerHolder.logger;
                Phase pluginPhase = AttributeKeys.pluginKey;
                Hook hook = new Hook(2, null);
                RequestPipeline requestPipeline = client.requestPipeline;
                requestPipeline.intercept(pluginPhase, hook);
                Phase parsePhase = PipelineStages.PARSE;
                RequestHandler requestHandler = new RequestHandler(null);
                ResponsePipeline responsePipeline = client.responsePipeline;
                responsePipeline.intercept(parsePhase, requestHandler);
                responsePipeline.intercept(parsePhase, new Hook(3, null));
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((ConfigBuilder) p1, "$this$null");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(p1, "$this$null");
                return Unit.INSTANCE;
            case 23:
                ClientSettings settings = (ClientSettings) p1;
                Intrinsics.checkNotNullParameter(settings, "$this$null");
                // Switches off both redirect kinds but keeps retries after connection failures.
                settings.followRedirects = false;
                settings.followSslRedirects = false;
                settings.retryOnConnectionFailure = true;
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((LoadEvent) p1, "it");
                return Unit.INSTANCE;
            case 25:
                ErrorWrapper wrapper = (ErrorWrapper) p1;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                // Reduces the wrapper to its error's string form.
                return wrapper.error.toString();
            case 26:
                Intrinsics.checkNotNullParameter((RouteBuilder) p1, "$this$null");
                return Unit.INSTANCE;
            case 27:
                return formatPair((KeyframeEntry) p1);
            case 28:
                return formatPair((KeyframeEntry) p1);
            default:
                Intrinsics.checkNotNullParameter((DslBuilder) p1, "$this$null");
                return Unit.INSTANCE;
        }
    }
}
