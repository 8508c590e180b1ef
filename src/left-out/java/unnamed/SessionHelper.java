/*
 * Multi-purpose class whose two Object fields, resource and handler, hold different types
 * depending on which constructor built the instance. Each method casts them to the types it
 * expects, so a method works only on an instance built by the matching constructor. For example,
 * createSession needs a CameraDevice and a HandlerHolder, while getLongValue and
 * insertInTransaction need a database in resource. The roles covered are camera session creation,
 * load chain callbacks, network completion callbacks, method signature registration into a map,
 * preference queries, event logging, and paired int and float arrays.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfy;
import com.google.android.gms.internal.play_billing.zzfz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public class SessionHelper implements FutureListener, Action, ViewLoadCallback, RequestCallback {

    /**
     * Its runtime type depends on the constructor used, and each method casts it accordingly.
     */
    public final Object resource;
    /**
     * Not final, and left null by the no-argument constructor.
     */
    public Object handler;

    public SessionHelper(Object handler, Object resource) {
        this.handler = handler;
        this.resource = resource;
    }

    /**
     * The getClass() calls make a null device, config or state callback fail with
     * NullPointerException. Missing outputs or a missing executor throw IllegalArgumentException.
     * A non-empty physical camera ID on an output only logs a warning and does not stop the
     * session.
     */
    public static void validateOutputs(CameraDevice device, SessionConfigWrapper config) {
        device.getClass();
        config.getClass();
        SessionConfigImpl impl = config.impl;
        impl.getStateCallback().getClass();
        List list = impl.getOutputConfigurations();
        if (list == null) {
            String message = "Invalid output configurations";
            throw new IllegalArgumentException(message);
        } else {
            if (impl.getExecutor() == null) {
                String message = "Invalid executor";
                throw new IllegalArgumentException(message);
            } else {
                String cameraId = device.getId();
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    OutputConfigWrapper output = (OutputConfigWrapper) it.next();
                    String physicalId = output.impl.getPhysicalCameraId();
                    if (physicalId != null && !physicalId.isEmpty()) {
                        String message = "Camera " + cameraId + ": Camera doesn't support " +
                                "physicalCameraId " + physicalId + ". Ignoring.";
                        CoroutineUtils.warn("CameraDeviceCompat", message);
                    }
                }

            }
        }
    }

    /**
     * Collects each output's surface in list order, so the result has the same size and order as
     * the input.
     */
    public static ArrayList getOutputIds(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            OutputConfigWrapper output = (OutputConfigWrapper) iterator.next();
            Object itemId = output.impl.getSurface();
            arrayList.add(itemId);
        }

        return arrayList;
    }

    @Override
    public final void onItemClick(View view, LoadResult result) {
        ActionModeCallbackWrapper2 outerWrapper = (ActionModeCallbackWrapper2) this.resource;
        // This branch runs only while the AtomicBoolean in cache is false. The tracker is updated,
        // the listener receives the result, and then the flag is set so later calls do nothing.
        // With no listener the flag stays false, so a later call repeats the tracker steps.
        if (!((AtomicBoolean) outerWrapper.cache).get()) {
            LoadRequest innerWrapper = (LoadRequest) this.handler;
            innerWrapper.owner.tracker.markFinished(innerWrapper.id);
            innerWrapper.owner.tracker.clear(innerWrapper.id);
            innerWrapper.owner.tracker.flush();
            LoadListener event = (LoadListener) outerWrapper.context;
            if (event != null) {
                event.onLoaded(innerWrapper.target, result);
                ((AtomicBoolean) outerWrapper.cache).getAndSet(true);
            }
        }
    }

    @Override
    public final void onFailure2(IOException e) {
        // With no callback holder, the failure is dropped.
        CompletionCallbackHolder callbackHolder = (CompletionCallbackHolder) this.resource;
        if (callbackHolder != null) {
            NetworkRequest call = (NetworkRequest) this.handler;
            callbackHolder.complete(call, e);
        }
    }

    @Override
    public final void onResponse(SchemaReader readHeader) {
        CompletionCallbackHolder callbackHolder = (CompletionCallbackHolder) this.resource;
        if (callbackHolder != null) {
            HashMap response = new HashMap();
            Headers headers = readHeader.getSchema();
            int count = 0;
            // pairs holds two entries per header, so the header count is half its length; for
            // example, 6 entries give 3 headers. If a name repeats, HashMap.put keeps the last
            // value.
            int size = headers.pairs.length / 2;

            while (count < size) {
                response.put(headers.name(count), headers.value(count));
                ++count;
            }

            ConnectionStream stream = readHeader.getMetadata();
            // A missing body becomes an empty string.
            String stringStream = stream == null ? "" : stream.readText();

            NetworkResponse response2 = new NetworkResponse(
                    readHeader.isOpen(),
                    readHeader.getColumnCount(),
                    readHeader.getName(),
                    response,
                    stringStream,
                    0L,
                    0L
            );
            NetworkRequest call = (NetworkRequest) this.handler;
            callbackHolder.complete(call, response2);
        }
    }

    public void createSession(SessionConfigWrapper config) throws CameraAccessError {
        CameraDevice device = (CameraDevice) this.resource;
        // Validation runs first. Then a session with an input configuration, or with session type
        // 1, is refused with IllegalArgumentException. Otherwise the session is created from the
        // output surfaces and the handler from HandlerHolder, and a CameraAccessException is
        // rethrown as CameraAccessError.
        validateOutputs(device, config);
        SessionConfigImpl impl = config.impl;
        if (impl.getInputConfiguration() != null) {
            String message = "Reprocessing sessions not supported until API 23";
            throw new IllegalArgumentException(message);
        } else if (impl.getSessionType() == 1) {
            String message = "High speed capture sessions not supported until API 23";
            throw new IllegalArgumentException(message);
        } else {
            InputConfigHolder inputConfigHolder = new InputConfigHolder(
                    impl.getExecutor(), impl.getStateCallback());
            ArrayList arrayList = getOutputIds(impl.getOutputConfigurations());
            Handler handler = ((HandlerHolder) this.handler).handler;
            try {
                device.createCaptureSession(arrayList, inputConfigHolder, handler);
            } catch (CameraAccessException e) {
                throw new CameraAccessError(e);
            }
        }
    }

    public final void defineMethod(String name, Function1 function) {
        Map method = ((ValueCache) this.handler).cache;
        MethodSignatureBuilder builder = new MethodSignatureBuilder(this, name);
        // The caller's function fills in the name, parameters and return type before any of them
        // is read below.
        function.invoke(builder);
        String owner = (String) this.resource;
        ArrayList paramBuilders = builder.parameters;
        ArrayList params = new ArrayList(CollectionSizes.sizeOrDefault(paramBuilders, 10));
        Iterator iterator = paramBuilders.iterator();
        while (iterator.hasNext()) {
            KeyframeEntry param = (KeyframeEntry) iterator.next();
            params.add(param.descriptor);
        }
        String paramsJoined = CollectionUtils2.joinToString(params, "", null, null, DescriptorTransform.INSTANCE, 30);
        String ret = (String) builder.returnType.descriptor;
        String name2 = builder.name;
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(ret, "ret");

        String descriptor;
        // Parameter descriptors are joined with no separator. A one-character return descriptor
        // such as V is used unchanged, while a longer one is passed through EnumLabels.concat with
        // L and ;. For example, owner a/B, name f and return V give a key of the form a/B.f(...)V.
        descriptor = name2 + '(' + paramsJoined + ')' + (ret.length() > 1
                ? EnumLabels.concat("L", ret, ';') : ret);
        Intrinsics.checkNotNullParameter(owner, "internalName");
        Intrinsics.checkNotNullParameter(descriptor, "jvmDescriptor");
        descriptor = owner + "." + descriptor;
        TypeQualifiers mver = (TypeQualifiers) builder.returnType.qualifiers;
        ArrayList params2 = new ArrayList(CollectionSizes.sizeOrDefault(paramBuilders, 10));

        for (KeyframeEntry param2 : (ArrayList<KeyframeEntry>) paramBuilders) {
            TypeQualifiers option = (TypeQualifiers) param2.qualifiers;
            params2.add(option);
        }

        // The value keeps the return qualifiers and the parameter qualifiers in declaration order.
        // An existing key is overwritten.
        method.put(descriptor, new SignatureEnhancement(mver, params2));
    }
    /**
     * Returns null when no row matches or when the stored value is SQL NULL. The cursor is closed
     * and the query released even if reading throws.
     */
    public final Long getLongValue(String key) {
        SqlQuery longValue = SqlQuery.acquire(1,
                "SELECT long_value FROM Preference where `key`=?");
        longValue.bindString(1, key);
        SqlDatabase preference = (SqlDatabase) this.resource;
        preference.assertNotSuspendingTransaction();
        Cursor cursor = Collections2.query(preference, longValue, false);

        Long result;
        try {
            result = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
            longValue.release();
        }

        return result;
    }

    /**
     * endTransaction runs in finally. If runInTransaction throws, the transaction ends without
     * setTransactionSuccessful having been called.
     */
    public final void insertInTransaction(PreferenceRow preference) {
        SqlDatabase db = (SqlDatabase) this.resource;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();

        try {
            ((TransactionalDao) this.handler).runInTransaction(preference);
            SqlDatabase db2 = (SqlDatabase) this.resource;
            db2.setTransactionSuccessful();
        } finally {
            SqlDatabase db3 = (SqlDatabase) this.resource;
            db3.endTransaction();
        }
    }


    /**
     * Client info from resource is added only when it is non-null. The record is sent through the
     * VerifyPurchaseHelper in handler, and any Throwable is caught, so a logging failure never
     * reaches the caller.
     */
    public final void logBillingEvent(zzfb eventType) {
        try {
            zzfy builder = zzfz.zzv();
            zzfm clientInfo = (zzfm) this.resource;
            if (clientInfo != null) {
                builder.zzk(clientInfo);
            }

            builder.zzi(eventType);
            ((VerifyPurchaseHelper) this.handler).log((zzfz) builder.zzc());
        } catch (Throwable exception) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Same flow as logBillingEvent, but it sets a status on the record instead of an event.
     */
    public final void logBillingStatus(zzff status) {
        try {
            zzfy builder = zzfz.zzv();
            zzfm clientInfo = (zzfm) this.resource;
            if (clientInfo != null) {
                builder.zzk(clientInfo);
            }

            builder.zzj(status);
            ((VerifyPurchaseHelper) this.handler).log((zzfz) builder.zzc());
        } catch (Throwable exception) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    /**
     * The capture builder is released on both failure and success. Only failure forwards the
     * exception to the callback in resource.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ImageCaptureBuilder captureBuilder = (ImageCaptureBuilder) this.handler;
        captureBuilder.release();
        CompletionCallback callback = (CompletionCallback) this.resource;
        callback.setException(throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        ImageCaptureBuilder captureBuilder = (ImageCaptureBuilder) this.handler;
        captureBuilder.release();
    }

    public SessionHelper(Context context, zzfm clientInfo) {
        VerifyPurchaseHelper verifyPurchaseHelper = new VerifyPurchaseHelper(context);
        this.handler = verifyPurchaseHelper;
        this.resource = clientInfo;
    }

    /**
     * this is handed to EntityAdapter before handler is assigned.
     */
    public SessionHelper(WorkDatabase database) {
        this.resource = database;
        this.handler = new EntityAdapter(this, database, 1);
    }

    /**
     * Leaves handler null, and resource holds an empty ResultSlot.
     */
    public SessionHelper() {
        this.resource = new ResultSlot(null);
    }

    public SessionHelper(DependencyContainer koin) {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.resource = koin;
        HashMap cache = new HashMap();
        this.handler = cache;
    }

    public SessionHelper(CameraDevice device, HandlerHolder handler) {
        device.getClass();
        this.resource = device;
        this.handler = handler;
    }

    public SessionHelper(ValueCache cache, String key) {
        Intrinsics.checkNotNullParameter(key, "className");
        this.handler = cache;
        this.resource = key;
    }

    /**
     * Both lists must hold at least size elements with no null entries, otherwise get or unboxing
     * throws.
     */
    public SessionHelper(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.resource = new int[size];
        this.handler = new float[size];

        for (int i = 0; i < size; i++) {
            ((int[]) this.resource)[i] = (Integer) arrayList.get(i);
            ((float[]) this.handler)[i] = (Float) arrayList2.get(i);
        }

    }

    /**
     * Two values get the positions 0 and 1; the three-value constructor below spaces them at 0,
     * 0.5 and 1.
     */
    public SessionHelper(int i, int i1) {
        float[] floatArray = new float[2];
        floatArray[1] = 1.0F;
        this.resource = new int[]{i, i1};
        this.handler = floatArray;
    }

    @Override
    public final void onPositionChanged(int position) {
        LoadRequest holder = (LoadRequest) this.handler;
        LoadTracker tracker = holder.owner.tracker;
        int id = holder.id;
        ChainHandler helper = (ChainHandler) this.resource;

        LoadRequest holder2 = (LoadRequest) this.handler;
        boolean hasNext = ((ActionModeCallbackWrapper2) helper).hasNext(holder2);
        tracker.recordFailure(id, position, hasNext);

        ChainHandler helper2 = (ChainHandler) this.resource;
        LoadRequest holder3 = (LoadRequest) this.handler;
        if (((ActionModeCallbackWrapper2) helper2).hasNext(holder3)) {
            ChainHandler helper3 = (ChainHandler) this.resource;
            LoadRequest holder4 = (LoadRequest) this.handler;
            ((ActionModeCallbackWrapper2) helper3).dispatchToNext(holder4);
        } else {
            LoadListener listener = (LoadListener) ((ActionModeCallbackWrapper2) (ChainHandler) this.resource).context;
            if (listener != null) {
                listener.onError(position);
            }
        }

    }

    @Override
    public final void notifyEvent() {
        ((Transition) this.resource).cancel();
    }

    public SessionHelper(int i, int i1, int i2) {
        float[] floatArray = new float[3];
        floatArray[1] = 0.5F;
        floatArray[2] = 1.0F;
        this.resource = new int[]{i, i1, i2};
        this.handler = floatArray;
    }
}
