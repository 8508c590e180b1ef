/*
 * Holds four untyped fields whose roles depend on the constructor used, and puts several unrelated
 * jobs behind one class. Those jobs are: forwarding support action-mode events to a framework
 * ActionMode.Callback, stepping through an ordered chain, reading and writing SystemIdInfo rows,
 * indexing a class's enum entries by name, setting up a camera metering session on an off-screen
 * surface, indexing glyph metadata from a flat buffer, and feeding collect requests into a
 * channel. Each method casts the fields to the types its matching constructor stored. Calling it
 * on an instance built by a different constructor fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionModeCallbackWrapper2 implements SupportActionModeCallback, ResultCallback, ChainHandler {
    /**
     * Each constructor decides what these four fields hold, and the methods read them back through
     * casts, so a field's meaning must stay the same wherever it is set.
     */
    public Object delegate, context, items, cache;

    /**
     * Chain setup: delegate is the ordered step list that hasNext and dispatchToNext search by
     * indexOf, and cache starts as an AtomicBoolean set to false.
     */
    public ActionModeCallbackWrapper2(List list, ChainState saveable) {
        cache = new AtomicBoolean(false);
        delegate = list;
        items = saveable;
    }

    /**
     * Action-mode setup: items is the list of ActionModeWrapper objects reused by wrapActionMode,
     * cache maps each MenuModel to its Menu wrapper for getOrCreateMenu, and context is passed
     * into every wrapper.
     */
    public ActionModeCallbackWrapper2(Context context, ActionMode.Callback callback) {
        this.context = context;
        delegate = callback;
        items = new ArrayList();
        cache = new ArrayMapCache();
    }

    /**
     * Database setup: context is the insert adapter that insertSystemIdInfo runs inside a
     * transaction, and items and cache are two statements that differ only in their kind argument,
     * 0 and 1.
     */
    public ActionModeCallbackWrapper2(SqlDatabase wm) {
        delegate = wm;
        context = new InsertAdapter(this,wm,2);
        items = new SystemIdStatement(this, wm, 0);
        cache = new SystemIdStatement(this, wm, 1);
    }

    public ActionModeCallbackWrapper2(DeserializedClassInfo klass) {
        this.cache = klass ;

        List v = klass.classProto.enumEntryList;

        KotlinSupport.checkValue(v, "classProto.enumEntryList");
        Iterable iterable = (Iterable) v;
        DeserializedClassInfo owner = (DeserializedClassInfo) this.cache;
        // The size hint falls back to 10 when the iterable's size is unknown, and any capacity
        // below 16 is raised to 16.
        int capacity = KotlinSupport.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
        // A LinkedHashMap keeps the entries in the order the proto lists them.
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : iterable) {
            EnumEntryProto enum1 = (EnumEntryProto) element;
            // Each entry is keyed by its resolved name, so if two entries resolve to the same
            // name, the later one replaces the earlier.
            Object entry = ComposeButtons.resolveName((NameTable) owner.components.nameResolver, enum1.name);
            destination.put(entry, element);
        }
        delegate = destination;

        StorageHandle firstSource = ((DeserializedClassInfo)this.cache).components.storageManager();
        ProviderLambda javaClass = new ProviderLambda(2, this,(DeserializedClassInfo)this.cache);

        // context holds the function memoized by the class's storage manager, so repeated lookups
        // reuse stored results.
        context = ((LockedStorage) firstSource).memoize(javaClass);

        StorageHandle secondSource = ((DeserializedClassInfo)this.cache).components.storageManager();
        LazyLambda lazyLambda = new LazyLambda(this, 18);
        LockedStorage storage = (LockedStorage) secondSource;
        // getClass() here only forces a null check, which throws NullPointerException before the
        // lazy value is built if storage is null.
        storage.getClass();

        // items is computed on first access through lazyLambda and may hold null.
        items = new LazyNullableValue(storage, lazyLambda);
    }

    /**
     * Plain holder constructor that stores the four values as given, with no checks.
     */
    public ActionModeCallbackWrapper2(Object head, Object tail, Object listener, Object cancelled) {
        delegate = head;
        context = tail;
        items = listener;
        cache = cancelled;
    }

    /**
     * Camera setup: chooses an output size, backs a Surface with a SurfaceTexture of that size,
     * and builds a capture session config (stored in context) that targets that surface.
     */
    public ActionModeCallbackWrapper2(CameraTraits chars, ResolutionSource cameraConfig) {
        cache = new MinSizeQuirk();
        items = new UseCaseConfig();
        Surface surface;
        Size resolution;

        SurfaceTexture surfaceTexture = new SurfaceTexture(0);

        StreamConfigurationMap map = (StreamConfigurationMap) chars.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // The labeled block lets the size loop jump straight out with a chosen resolution; every
        // other path assigns resolution before the block ends.
        selection:
        {
            // Without a stream configuration map, the texture is given a 0x0 size and setup still
            // continues.
            if (map == null) {
                CameraLog.warn("MeteringRepeating",
                        "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
                resolution = new Size(0, 0);
            } else {
                Size[] outputSizes = map.getOutputSizes(34);

                if (outputSizes != null) {

                    // The filter runs only when the quirk object is present and both the brand and
                    // the model strings match; sizes smaller in area than MIN_SIZE are dropped.
                    if (((MinSizeQuirk) cache).quirk != null
                            && "Huawei".equalsIgnoreCase(Build.BRAND)
                            && "mha-l29".equalsIgnoreCase(Build.MODEL)) {
                        // Drop sizes smaller than the quirk's minimum size
                        List<Size> filtered = new ArrayList<>();
                        for (Size size : outputSizes) {
                            if (MinSizeQuirk.AREA_COMPARATOR.compare(size, MinSizeQuirk.MIN_SIZE) >= 0) {
                                filtered.add(size);
                            }
                        }
                        outputSizes = filtered.toArray(new Size[0]);
                    }

                    // Arrays.asList is backed by the array, so sorting the list also reorders
                    // outputSizes itself, and the loop below walks the sizes in the comparator's
                    // order.
                    List<Size> sortedSurfaceList = Arrays.asList(outputSizes);
                    Collections.sort(sortedSurfaceList, new AreaComparator(
                            0));

                    Size maxSize = cameraConfig.getMaxSize();

                    // The target area is the smaller of the maximum size's area and 307200.
                    // Multiplying in long keeps large dimensions from overflowing int. Example: a
                    // 1920x1080 maximum (2073600) gives a target of 307200.
                    long bigEnough = Math.min((long) maxSize.getWidth() * maxSize.getHeight(),
                            307200L);

                    Size selectionSize = null;

                    // Take an exact match, else the largest size below the limit
                    for (Size size : outputSizes) {
                        long bound = (long) size.getWidth() * size.getHeight();

                        if (bound == bigEnough) {
                            resolution = size;
                            break selection;
                        } else if (bound > bigEnough) {
                            if (selectionSize != null) {
                                resolution = selectionSize;
                                break selection;
                            }
                            // If the very first size is already above the target, there is no
                            // earlier candidate, so the loop is left and the code falls through to
                            // the first sorted entry.
                            break;
                        } else {
                            selectionSize = size;
                        }
                    }

                    // Reached when the loop ends without jumping out, which happens when every
                    // area is below the target or the first one is above it. An empty size array
                    // makes get(0) throw IndexOutOfBoundsException.
                    resolution = sortedSurfaceList.get(0);
                } else {
                    CameraLog.warn("MeteringRepeating", "Can not get output size list.");
                    resolution = new Size(0, 0);
                }
            }
        }

        CameraLog.debug("MeteringRepeating",
                "MeteringSession SurfaceTexture size: " + resolution);

        // The buffer size matches the chosen resolution; the 0x0 fallbacks pass zeros here.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(),
                resolution.getHeight());

        surface = new Surface(surfaceTexture);

        CaptureSessionBuilder meteringCaptureConfigBuilder = CaptureSessionBuilder.from((UseCaseConfig) items);

        meteringCaptureConfigBuilder.captureConfig.template = 1;

        // Wrapping the surface in a handle gives a termination future that can be watched.
        delegate = new FixedSurfaceHandle(surface);

        // When the handle's termination future completes, the TaggedHolder callback receives both
        // the surface and the texture and runs on the executor from ComposeButtons.
        FutureUtils.addCallback(((SurfaceHandle)delegate).terminationFuture(),
                new TaggedHolder(3, this, surface,surfaceTexture),ComposeButtons.executor());

        // The surface must be added before build(), so that the built config in context includes
        // it as a target.
        meteringCaptureConfigBuilder.addSurface((SurfaceHandle) delegate);

        context = meteringCaptureConfigBuilder.build();
    }

    /**
     * Glyph setup: reads the table field at vtable offset 6 as a vector of entries and fills a
     * code-point array and a GlyphTree from it.
     */
    public ActionModeCallbackWrapper2(Typeface typeface, NoOpScrollBehavior buf) {
        cache = typeface ;
        delegate = buf;
        items =  new GlyphTree(1024);
        NoOpScrollBehavior table = (NoOpScrollBehavior) delegate;
        int num_entries_offset = table.offset(6);
        int entries_length = 0;
        // An offset of 0 means the field is absent, and the length stays 0. Otherwise the field
        // holds a relative offset to the vector, whose first int is its length.
        if (num_entries_offset != 0) {
            int o = num_entries_offset + table.position;
            entries_length = table.buffer.getInt(o + table.buffer.getInt(o));
        }
        // Each entry gets two chars, so a code point that needs a surrogate pair still fits in its
        // slot.
        context = new char[entries_length * 2];

        // The same length is read again from the same table, so the loop count equals the size of
        // the array allocated above.
        NoOpScrollBehavior table2 = (NoOpScrollBehavior) delegate;
        int num_entries_offset2 = table2.offset(6);
        int entries_length2 = 0;
        if (num_entries_offset2 != 0) {
            int o = num_entries_offset2 + table2.position;
            entries_length2 = table2.buffer.getInt(o + table2.buffer.getInt(o));
        }
        for (int i = 0; i < entries_length2; i++) {
            GlyphEntry entry = new GlyphEntry(this, i);
            ScrollBehaviorBase metadata = entry.metadata();
            int start_m = metadata.offset(4);
            // A missing code-point field reads as 0.
            int codepoint = start_m != 0 ? metadata.buffer.getInt(start_m + metadata.position) : 0;
            // Writes one or two chars starting at index i*2; for a single-char code point, the
            // second slot keeps its default value.
            Character.toChars(codepoint, (char[])context, i * 2);
            // The check must pass before put, which uses the range 0 to codepointsLength()-1; a
            // length of 0 would give an end index of -1.
            JsonCodec.check(entry.codepointsLength() > 0, "invalid metadata codepoint length");
            ((GlyphTree) items).put(entry, 0, entry.codepointsLength() - 1);
        }
    }

    /**
     * Flow setup: items is a channel with Integer.MAX_VALUE capacity, cache counts collect
     * requests, and a completion callback is registered only when the scope's context contains a
     * FlowSubscriber.
     */
    public ActionModeCallbackWrapper2(TaskScope scope, MultiLambda uriLoader, EmitTarget emitFlow){
        SharedMarkers runtimeDependencyContracts = SharedMarkers.flowMarker;
        KotlinSupport.checkParameter(scope, "scope");
        delegate = scope;
        context = emitFlow;
        items = CoroutineLauncher.channel(Integer.MAX_VALUE, null, 6);
        cache = new AtomicInteger(0);
        FlowSubscriber flowSubscriber = (FlowSubscriber)((TaskScope)delegate).getContext().get(PreferencesSerializer.stateMapper);
        if (flowSubscriber!=null) {
            flowSubscriber.onCompletion(
                    new LambdaDispatcher2(27, uriLoader, this,
                            runtimeDependencyContracts));
        }
    }

    /**
     * Sends the request without suspending. If the channel is closed, it rethrows the stored
     * cause, or a ClosedChannelError when the close was normal. Any other failed send throws
     * IllegalStateException. Only the first successful send, when the counter reads 0, launches
     * the collecting coroutine; later sends just queue their request for it.
     */
    public final void startCollection(CollectRequest flow) {
        Object offer = ((ItemChannel)items).trySend(flow);
        if ((offer instanceof ChannelClosed)) {
            Throwable failure = ((ChannelClosed) offer).cause;
            throw sneakyThrow(failure == null ? new ClosedChannelError("Channel was closed normally", 4) : failure);
        } if (!!(offer instanceof ChannelFailed)) {
            throw new IllegalStateException("Check failed.".toString());
        } if (((AtomicInteger) cache).getAndIncrement() == 0) {
            CoroutineLauncher.launch((TaskScope) delegate, null, 0, new CollectLambda(this, null), 3);
        } }

    /**
     * Each callback method first maps the support mode to its cached framework wrapper, then
     * forwards the call to the wrapped ActionMode.Callback; clicked items get a new
     * MenuItemWrapper every time.
     */
    @Override
    public final boolean onActionItemClicked(ActionModeCallback callback, MenuItem item) {
        return ((android.view.ActionMode.Callback) delegate).onActionItemClicked(
                wrapActionMode(callback), new MenuItemWrapper((Context) context, (MenuItemModel) item));
    }

    @Override
    public final void onDestroyActionMode(ActionModeCallback mode) {
        ((android.view.ActionMode.Callback) delegate).onDestroyActionMode(
                wrapActionMode(mode));
    }

    @Override
    public final boolean onCreateActionMode(ActionModeCallback mode, MenuModel menu) {
        return ((android.view.ActionMode.Callback) delegate).onCreateActionMode(
                wrapActionMode(mode), getOrCreateMenu(menu));
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeCallback requester, MenuModel item) {
        return ((android.view.ActionMode.Callback) delegate).onPrepareActionMode(
                wrapActionMode(requester), getOrCreateMenu(item));
    }

    /**
     * Returns true only when the step is in the list and is not the last one. Example: in a 3-step
     * list, index 2 gives 2 < 2, which is false, and an absent step gives -1, which fails i1 >= 0.
     * With duplicates, the first occurrence counts.
     */
    public final boolean hasNext(ChainStep koinDefinition) {
        int i1 = ((List) delegate).indexOf(koinDefinition);
        return i1 < ((List) delegate).size() - 1 && i1 >= 0;
    }

    /**
     * An unknown step or the last step does nothing. Otherwise the next step's handle receives
     * this handler, so that step can keep the chain going by calling back in.
     */
    public final void dispatchToNext(ChainStep koinDefinition) {
        int i = ((List) delegate).indexOf(koinDefinition);
        if (i < 0) return;
        int nextI = i + 1;
        if (nextI < ((List) delegate).size()) {
            ((ChainStep) ((List) delegate).get(nextI)).handle(this);
        }
    }

    /**
     * @param callback The action mode to wrap
     * @return The `ActionMode` wrapped for the given callback.
     */
    public final ActionModeWrapper wrapActionMode(ActionModeCallback callback) {
        // Linear scan by identity, so each support mode keeps a single wrapper across callbacks.
        // Nothing in this class removes entries, so the list grows with each new mode.
        int count = ((ArrayList) items).size();
        for (int i = 0; i < count; i++) {
            ActionModeWrapper mode =
                    (ActionModeWrapper) ((ArrayList) items).get(i);
            if (mode != null && mode.mode == callback) {
                return mode;
            }
        }
        ActionModeWrapper mode = new ActionModeWrapper((Context) context, callback);
        ((ArrayList) items).add(mode);
        return mode;
    }

    /**
     * @param menu The menu for which to get or create a wrapper
     * @return The wrapped <code>Menu</code> for the specified menu
     */
    public final Menu getOrCreateMenu(MenuModel menu) {
        // On a cache miss, a new wrapper is created and stored, so later calls with the same menu
        // return that same instance.
        Menu wrapper = (Menu) ((ArrayMapCache) cache).get(menu);
        if (wrapper == null) {
            wrapper = new MenuWrapper((Context) context, menu);
            ((ArrayMapCache) cache).put(menu, wrapper);
        }
        return wrapper;
    }

    public final SystemIdRecord findSystemIdInfo(GenerationalWorkId id) {
        KotlinSupport.checkParameter(id, "id");
        // Takes a query statement with two bind slots, filled in order: the work spec id, then the
        // generation.
        SqlQuery localStatement = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=?" + " AND generation=?");
        String workSpecIdValue = id.workSpecId;
        // A null id is bound as SQL NULL; the equality test then matches no rows, and the method
        // returns null.
        if (workSpecIdValue == null) {
            localStatement.bindNull(1);
        } else {
            localStatement.bindString(1, workSpecIdValue);
        }
        localStatement.bindLong(2, id.generation);
        ((SqlDatabase) delegate).assertNotSuspending();
        // The database must not be suspending when the query runs, and the check comes just before
        // it.
        Cursor cursor = QueryRunner.query((SqlDatabase) delegate, localStatement, false);
        try {
            // Each lookup throws if the column is missing from the result, before any row is read.
            int idIndex = ActivityUtils.columnIndexOrThrow("work_spec_id", cursor);
            int generationIndex = ActivityUtils.columnIndexOrThrow("generation", cursor);
            int systemIndex = ActivityUtils.columnIndexOrThrow("system_id", cursor);
            SystemIdRecord systemIdInfo2 = null;
            // Only the first row is read; with no rows, the result stays null.
            if (cursor.moveToFirst()) {
                String workSpecId = null;
                if (!cursor.isNull(idIndex)) {
                    workSpecId = cursor.getString(idIndex);
                }
                SystemIdRecord systemIdInfo = new SystemIdRecord(workSpecId, cursor.getInt(generationIndex), cursor.getInt(systemIndex));
                systemIdInfo2 = systemIdInfo;
            }
            return systemIdInfo2;
        } finally {
            cursor.close();
            localStatement.release();
        }
    }

    /**
     * Runs the insert adapter inside a transaction. setTransactionSuccessful is reached only if
     * runInTransaction returns normally, so an exception ends the transaction without marking it
     * successful.
     */
    public final void insertSystemIdInfo(SystemIdRecord fse) {
        ((SqlDatabase) delegate).assertNotSuspending();
        SqlDatabase database = (SqlDatabase) delegate;
        database.beginTransaction();
        try {
            ((TransactionalDao) context).runInTransaction(fse);
            SqlDatabase database2 = (SqlDatabase) delegate;
            database2.setTransactionSuccessful();
        } finally {
            SqlDatabase database4 = (SqlDatabase) delegate;
            database4.endTransaction();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Whatever t is, the surface request's completer is failed with the same CancellationError
        // message.
        SurfaceRequestState sp = (SurfaceRequestState) delegate;
        sp.getClass();
        CancellationError e = new CancellationError("Surface request will not complete.", 0);
        sp.completer.setException(e);
    }

    @Override
    public final void onSuccess(Object result) {
        SurfaceResult surfaceOutput = (SurfaceResult) result;
        surfaceOutput.getClass();
        MiscUtils.requireNull(cache);
        throw null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is not checked, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
