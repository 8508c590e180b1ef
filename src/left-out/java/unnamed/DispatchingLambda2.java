/*
 * Serves many one-argument callbacks through a single Function1: invoke(Object) switches on
 * selector, casts the argument and the two captured values first and second to what that case
 * expects, and either computes inline or forwards to a typed overload. The overloads cover
 * completion handlers taking a throwable, SQL execution, release of Filament engine objects, and
 * string handlers for tab selection and ringtone downloads. Inline cases include menu lookup, CSV
 * parsing, model positioning, a Realm snapshot, header copying and class descriptor resolution.
 * Both captured values are fixed at construction, so what first and second mean depends entirely
 * on selector.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.android.filament.VertexBuffer;
import com.google.android.filament.gltfio.FilamentAsset;

import io.github.sceneview.node.ModelNode;
import io.realm.kotlin.internal.interop.NativePointer;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several small lambdas merged into one class; {@link #selector} picks the body that runs.
 */
public final class DispatchingLambda2
        extends LambdaBase
        implements Function1 {
    /**
     * Picks the branch in every dispatching method; a value a method does not list falls to that
     * method's default branch, so selector must agree with the types stored in first and second.
     */
    public final int selector;

    /**
     * First captured value, cast per case: for example a CompletionCallback for 0, a Node2 for 3,
     * a ModelNode for 14.
     */
    public final Object first;

    /**
     * Second captured value, cast per case: for example a DeferredResult for 0, a Counter for 6, a
     * ResolverContext for 27 and 28.
     */
    public final Object second;

    public DispatchingLambda2(int selector, Object x, Object y) {
        // Arity 1 is handed to the lambda base to match Function1.
        super(1);
        this.selector = selector;
        this.first = x;
        this.second = y;
    }

    /**
     * Database callback for selectors 1 and 2. Selector 1 runs the SQL string in first with the
     * bind arguments in second and returns null. Any other selector takes the DatabaseAction
     * branch.
     */
    public final Object runDbOperation(SqlDatabase db) {
        DatabaseAction target;

        switch (this.selector) {

            case 1:

                RuntimeHelpers.checkParameterNotNull(db, "db");
                db.execSql(
                        (String) this.first,
                        (Object[]) this.second
                );
                return null;

            default:

                RuntimeHelpers.checkParameterNotNull(db, "db");
                target = ((DatabaseAction) this.first);
                target.getClass();
                db.applyOption(null);
                target.getClass();

                throw null;
        }
    }

    /**
     * Completion handler shared by selectors 0, 20, 22, 23 and 24, with 24 reaching the default
     * branch; a null throwable means normal completion.
     */
    public final void invoke(Throwable throwable) {

        switch (this.selector) {

            case 0:

                // A non-null throwable is a failure or cancellation; the null case in the else
                // branch passes the deferred's value on.
                if (throwable != null) {
                    // Cancellation is mirrored rather than reported as an error: the callback is
                    // marked attempted and its future is cancelled. Only when that cancel succeeds
                    // are tag, future and cancellationFuture cleared.
                    if (throwable instanceof CancellationException) {
                        CompletionCallback it = (CompletionCallback) this.first;
                        it.attempted = true;
                        SafeFuture cap = it.future;
                        if (cap != null)
                            if (cap.delegate.cancel(true)) {
                                it.tag = null;
                                it.future = null;
                                it.cancellationFuture = null;
                            }

                    } else {
                        CompletionCallback it = (CompletionCallback) this.first;
                        // Any other failure completes the callback exceptionally with the same
                        // throwable.
                        it.setException(throwable);
                    }

                } else {
                    CompletionCallback it = (CompletionCallback) this.first;
                    DeferredResult deferred = (DeferredResult) this.second;
                    // getCompleted is reached only when throwable is null, that is after the
                    // deferred finished normally.
                    it.set(deferred.getCompleted());
                }

                return;

            case 20:

                // On any failure the API client's auth state is offered the reset value; a
                // successful completion leaves it unchanged.
                if (throwable != null) {
                    ((ApiClient) this.first).authState.offer(AppPreferencesProvider.resetValue);
                }

                return;

            case 22:

                // Runs whatever the throwable is. The accumulated request text is trimmed,
                // appended as one line to the logger's buffer and flushed, so failed requests are
                // logged too.
                RequestLogger logger = (RequestLogger) this.first;
                StringBuilder builder2 = (StringBuilder) this.second;

                String value = builder2.toString();
                RuntimeHelpers.checkExpressionNotNull(value, "requestLog.toString()");

                logger.getClass();
                String trimmed = TextHelpers.trim(value).toString();
                logger.logBuilder.append(trimmed).append('\n');
                logger.flush();
                return;

            case 23:

                // A failure is propagated to both completable tasks; normal completion does
                // nothing here.
                if (throwable != null) {
                    ((JobBase) (CompletableTask) this.first).completeExceptionally(throwable);
                    ((JobBase) (CompletableTask) this.second).completeExceptionally(throwable);
                }

                return;

            default:

                // Default branch, selector 24: a failure cancels both captured tasks with the same
                // cause.
                if (throwable != null) {
                    ((JobBase) (CancellableTask) this.first).cancelWith(throwable);
                    ((JobBase) (CancellableTask) this.second).cancelWith(throwable);
                }

                return;
        }
    }

    /**
     * Releases the Filament object held in second for selectors 10 to 19; the LifecycleSource
     * argument is only null-checked. A Throwable from inside each try is caught and turned into a
     * failure result that is discarded, so a failing destroy does not reach the lifecycle caller.
     */
    public final void destroyResource(LifecycleSource it) {

        switch (this.selector) {

            // Selectors 10 and 12 do the same thing, destroying an IndirectLight; 11 and 17
            // likewise both destroy a Skybox.
            case 10:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                IndirectLight indirectLight2 = (IndirectLight) this.second;
                try {
                    CoroutineUtils.destroyIndirectLight(indirectLight2);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 11:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                Skybox skybox2 = (Skybox) this.second;
                try {
                    ScaffoldHost.destroySkybox(skybox2);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 12:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                IndirectLight indirectLight3 = (IndirectLight) this.second;
                try {
                    CoroutineUtils.destroyIndirectLight(indirectLight3);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 13:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                FilamentAsset asset = (FilamentAsset) this.second;
                try {
                    // The asset check sits inside the try, so anything it throws is caught in the
                    // same way as a destroy failure.
                    RuntimeHelpers.checkExpressionNotNull(asset, "asset");
                    RuntimeHelpers.destroyAsset(asset);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 15:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                IndexBuffer i = (IndexBuffer) this.second;
                try {
                    // Nested try blocks: the inner one catches a failure of the engine's destroy
                    // call, and the outer one catches anything thrown by the receiver check.
                    RuntimeHelpers.checkParameterNotNull(i, "<this>");

                    try {
                        EngineHolder.getEngine().destroyIndexBuffer(i);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        CoroutineUtils.createFailure(e);
                    }

                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 16:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                VertexBuffer v = (VertexBuffer) this.second;
                try {
                    RuntimeHelpers.checkParameterNotNull(v, "<this>");

                    try {
                        EngineHolder.getEngine().destroyVertexBuffer(v);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        CoroutineUtils.createFailure(e);
                    }

                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 17:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                Skybox skybox3 = (Skybox) this.second;
                try {
                    ScaffoldHost.destroySkybox(skybox3);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            case 18:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                Stream s = (Stream) this.second;
                try {
                    RuntimeHelpers.checkParameterNotNull(s, "<this>");

                    try {
                        EngineHolder.getEngine().destroyStream(s);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        CoroutineUtils.createFailure(e);
                    }

                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;

            // Default branch, selector 19: destroys the Texture in second.
            default:

                RuntimeHelpers.checkParameterNotNull(it, "it");
                Texture t = (Texture) this.second;
                try {
                    RuntimeHelpers.destroyTexture(t);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    CoroutineUtils.createFailure(e);
                }

                return;
        }
    }

    /**
     * String handler for selectors 5 and 8, with 8 reaching the default branch.
     */
    public final void invoke(String url) {
        Context context;
        ValueHolder selected;

        switch (this.selector) {

            case 5:

                RuntimeHelpers.checkParameterNotNull(url, "it");
                // The label is stored before the checks below, so they read the new value.
                selected = (ValueHolder) this.second;
                selected.setValue(url);
                ScreenTab overview = ScreenTab.Overview;
                // Only labels other than "News" and "Tips" log a verbose message and clear the
                // news view model's items; with either of those two the items are kept.
                if (!RuntimeHelpers.areEqual((String) selected.getValue(), "News")) {
                    if (!RuntimeHelpers.areEqual((String) selected.getValue(), "Tips")) {
                        LoggerDispatch logger = LoggingHolder.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        LoggerDispatch.logVerbose(args);
                        ((NewsViewModel) this.first).clearItems();
                    }
                }

                return;

            default:

                // Default branch: queues a system download of url as an MP3 named after the clip's
                // quip, under a fixed subfolder of the public Ringtones directory, with
                // notification visibility set to 1.
                RuntimeHelpers.checkParameterNotNull(url, "url");
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription("File will be downloaded in Ringtones/Companion for Apex Legends folder");
                request.setTitle("Saving in Ringtones directory");
                request.setNotificationVisibility(1);

                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_RINGTONES,
                        "Companion for Apex Legends/" + ((ClipDetails) this.first).quip + ".mp3"
                );

                context = (Context) this.second;
                // "download" is the DownloadManager service name; if the service comes back null,
                // no request is queued.
                DownloadManager systemService = (DownloadManager) context.getSystemService("download");

                if (systemService != null)
                    systemService.enqueue(request);

                return;
        }
    }

    /**
     * Function1 entry point. Typed selectors forward to the overloads above and return Unit. The
     * others compute inline and return their own value: an entity, a pair, a collection, a
     * descriptor or qualifiers, any of which may be null where shown.
     */
    @Override
    public final Object invoke(Object input) {
        Object found = null;

        switch (this.selector) {

            case 0:

                this.invoke((Throwable) input);

                return Unit.INSTANCE;

            // Selectors 1 and 2 both call runDbOperation, which tells them apart itself.
            case 1:
                return this.runDbOperation((SqlDatabase) input);

            case 2:
                return this.runDbOperation((SqlDatabase) input);

            // Finds the child of the start node whose id equals input and makes it the current
            // menu item.
            case 3: {

                RuntimeHelpers.checkParameterNotNull(input, "id");
                Node2 start = (Node2) this.first;
                start.getClass();
                List children = start.children;

                // A null children list leaves found null, which leads to the exception below.
                if (children != null) {
                    for (Object element : children) {
                        Object id = ((Node2) element).id;

                        // A child whose id is uninitialized ends the search with an error rather
                        // than being skipped.
                        if (id == null) {
                            RuntimeHelpers.throwUninitialized("id");
                            throw null;
                        }

                        if (RuntimeHelpers.areEqual(id, input)) {
                            found = element;
                            break;
                        }
                    }
                    found = (Node2) found;
                }

                // When nothing matches, or there are no children, an IllegalStateException is
                // thrown, built from "Invalid item id : " and the input.
                if (found == null) {
                    String message = TextUtil.concat("Invalid item id : ", input);
                    throw new IllegalStateException(message);
                }

                ((MenuItemState) this.second).currentMenuItem.setValue(found);

                return Unit.INSTANCE;
            }

            // DisposableEffect body: returns a new DisposableAction of kind 10 that holds the
            // WebView and the string flow, and does no other work on entry.
            case 4: {

                RuntimeHelpers.checkParameterNotNull((EffectScope) input, "$this$DisposableEffect");
                WebView webView = (WebView) this.first;
                StringStateFlow strinFlo = (StringStateFlow) this.second;
                return new DisposableAction(10, webView, strinFlo);
            }

            case 5:

                this.invoke((String) input);

                return Unit.INSTANCE;

            // Reads every CSV row and, where a row's trimmed first cell equals the trimmed third
            // element of items, stores the trimmed second cell, parsed as an int, in the counter.
            // A later match overwrites an earlier one, so the last matching row wins. A
            // non-numeric cell throws NumberFormatException, and a row with fewer than two cells
            // throws IndexOutOfBoundsException.
            case 6: {

                CsvFileContext reader = (CsvFileContext) input;
                RuntimeHelpers.checkParameterNotNull(reader, "$this$open");
                RowSequence result = CsvFileContext.readAllRows(reader);

                List items = (List) this.first;
                Counter counter2 = (Counter) this.second;

                RowIterator iterator5;

                for (iterator5 = new RowIterator(result); iterator5.hasNext(); ) {
                    List item = (List) iterator5.next();

                    LoggerDispatch loggerDispatch3 = LoggingHolder.logger;
                    Object element3 = item.get(0);
                    Object element2 = item.get(1);

                    Objects.toString(element3);
                    Objects.toString(element2);

                    Object[] emptyArgs = new Object[0];
                    loggerDispatch3.getClass();

                    LoggerDispatch.logVerbose(emptyArgs);

                    // Example: items.get(2) " ABC " matches the row ["ABC", " 42 "] and sets
                    // counter2.value to 42.
                    if (RuntimeHelpers.areEqual(
                            TextHelpers.trim(((String) items.get(2))).toString(),
                            TextHelpers.trim(((String) item.get(0))).toString()
                    )) {
                        counter2.value = Integer.parseInt(
                                TextHelpers.trim(((String) item.get(1))).toString());
                    }
                }

                return Unit.INSTANCE;
            }

            // LazyColumn content: adds chipList3.size() items with null keys, a LazyListLambda
            // over the chips, and a composable block whose body is the chip item lambda built with
            // the context.
            case 7: {

                ItemListScope scope = (ItemListScope) input;
                RuntimeHelpers.checkParameterNotNull(scope, "$this$LazyColumn");
                ChipList chipList3 = (ChipList) this.first;
                Context context7 = (Context) this.second;
                int size = chipList3.size();
                LazyListLambda lazyLambda = new LazyListLambda(chipList3, 24);
                ChipItemLambda itemContent = new ChipItemLambda(0, chipList3, context7, chipList3);
                ComposableBlock block = new ComposableBlock(-1091073711, itemContent, true);
                ((ItemListContent) scope).addItems(size, null, lazyLambda, block);
                return Unit.INSTANCE;
            }

            case 8:

                this.invoke((String) input);

                return Unit.INSTANCE;

            // Inside a write transaction, builds a stats user record with the username from first,
            // the platform value from second, null stats, and updatedAt set to the current UTC
            // time in epoch milliseconds. The record is then passed to copyToStore, whose result
            // is returned.
            case 9: {

                WriteTransaction transaction = (WriteTransaction) input;
                RuntimeHelpers.checkParameterNotNull(transaction, "$this$write");
                Object companion = ModelStatsUsers.Companion;
                String str3 = (String) this.first;
                Platform p = (Platform) this.second;

                RuntimeHelpers.checkParameterNotNull(str3, "username");
                RuntimeHelpers.checkParameterNotNull(p, "platform");

                ModelStatsUsers serializeData = new ModelStatsUsers();

                serializeData.setUsername(str3);

                serializeData.setPlatform(p.value);

                serializeData.setStats(null);
                TimeWindow.Companion.getClass();
                Instant instant = Clock.systemUTC().instant();
                RuntimeHelpers.checkExpressionNotNull(instant, "systemUTC().instant()");

                serializeData.setUpdatedAt(new TimeWindow(instant).toEpochMillis());

                return (ModelStatsUsers) ScaffoldHost.copyToStore(
                        transaction,
                        serializeData
                );
            }

            case 10:

                LifecycleSource l = (LifecycleSource) input;
                this.destroyResource(l);

                return Unit.INSTANCE;

            case 11:

                LifecycleSource l2 = (LifecycleSource) input;
                this.destroyResource(l2);

                return Unit.INSTANCE;

            case 12:

                LifecycleSource l3 = (LifecycleSource) input;
                this.destroyResource(l3);

                return Unit.INSTANCE;

            case 13:

                LifecycleSource l4 = (LifecycleSource) input;
                this.destroyResource(l4);

                return Unit.INSTANCE;

            // Positions the model at minus a point derived from its bounding box: on each axis,
            // -(center + halfExtent * second) * modelScale. For example, center y 0.5, half extent
            // y 0.5, second.y 1 and model scale y 2 give y = -(0.5 + 0.5) * 2 = -2.
            case 14: {

                FilamentAsset asset = (FilamentAsset) input;
                RuntimeHelpers.checkParameterNotNull(asset, "model");
                float[] fa = asset.getBoundingBox().getCenter();
                float x = fa[0];
                float y = fa[1];
                float z = fa[2];
                fa = asset.getBoundingBox().getHalfExtent();
                float x2 = fa[0];
                float y2 = fa[1];
                float z2 = fa[2];
                ModelNode mn = (ModelNode) this.first;
                Vec3 spo = (Vec3) this.second;
                x2 *= spo.x;
                y2 *= spo.y;
                z2 *= spo.z;

                // spo is reused here, so from this line on it holds the node's model scale rather
                // than the captured vector.
                spo = mn.getModelScale();
                x = -(x + x2) * spo.x;
                y = -(y + y2) * spo.y;
                z = -(z + z2) * spo.z;
                spo = new Vec3(x, y, z);

                mn.setModelPosition(spo);

                return Unit.INSTANCE;
            }

            case 15:

                LifecycleSource l5 = (LifecycleSource) input;
                this.destroyResource(l5);

                return Unit.INSTANCE;

            case 16:

                LifecycleSource l6 = (LifecycleSource) input;
                this.destroyResource(l6);

                return Unit.INSTANCE;

            case 17:

                LifecycleSource l7 = (LifecycleSource) input;
                this.destroyResource(l7);

                return Unit.INSTANCE;

            case 18:

                LifecycleSource l8 = (LifecycleSource) input;
                this.destroyResource(l8);

                return Unit.INSTANCE;

            case 19:

                LifecycleSource l9 = (LifecycleSource) input;
                this.destroyResource(l9);

                return Unit.INSTANCE;

            case 20:

                this.invoke((Throwable) input);

                return Unit.INSTANCE;

            // Copies headers into the builder in two passes, the captured headers first and the
            // request's own headers second, each entry going through a WidgetLambda of kind 20
            // over the same checker.
            case 21: {

                HeaderChecker headerChecker = (HeaderChecker) input;
                RuntimeHelpers.checkParameterNotNull(headerChecker, "$this$buildHeaders");
                KeyValues stringValues = (Headers2) this.first;
                RuntimeHelpers.checkParameterNotNull(stringValues, "stringValues");

                stringValues.forEachEntry(
                        new WidgetLambda(headerChecker, 20)
                );

                KeyValues c2 = ((RequestData) this.second).getHeaders();
                RuntimeHelpers.checkParameterNotNull(c2, "stringValues");

                c2.forEachEntry(
                        new WidgetLambda(headerChecker, 20)
                );

                return Unit.INSTANCE;
            }

            case 22:

                this.invoke((Throwable) input);

                return Unit.INSTANCE;

            case 23:

                this.invoke((Throwable) input);

                return Unit.INSTANCE;

            case 24:

                this.invoke((Throwable) input);

                return Unit.INSTANCE;

            // Calls the interop function with the pointer in first and the scheduler; its pair
            // result supplies a realm pointer and a boolean. The pointer is wrapped in a live
            // handle, a frozen snapshot is taken, the live handle is released, and the snapshot is
            // returned paired with the boolean.
            case 25: {

                NativePointer nativePointer = (NativePointer) input;
                RuntimeHelpers.checkParameterNotNull(nativePointer, "scheduler");

                ValuePair opened = io.realm.kotlin.internal.interop.a.l(
                        (NativePointer) this.first,
                        nativePointer
                );

                NativePointer realmPointer = (NativePointer) opened.first;
                boolean created = (Boolean) opened.second;

                RealmOwner provider = (RealmOwner) this.second;

                LiveRealmHandle liveRealm = new LiveRealmHandle(provider, realmPointer);

                FrozenRealmHandle frozenRealm = liveRealm.snapshot(provider);

                // The live handle is released straight after the snapshot, so only the frozen
                // snapshot leaves this case.
                CoroutineUtils.release(liveRealm);

                Boolean createdValue = created;

                return new ValuePair(frozenRealm, createdValue);
            }

            // Accessor lookup: a name equal to the synthetic member's own name yields a
            // one-element list holding that member. Any other name yields the scope's accessors of
            // that name followed by its methods of that name.
            case 26: {

                SymbolName accessorName = (SymbolName) input;
                RuntimeHelpers.checkParameterNotNull(accessorName, "accessorName");
                NamedDeclaration member = (SyntheticMember) this.first;

                Collection classDescs;

                if (RuntimeHelpers.areEqual(member.getName(), accessorName)) {
                    classDescs = (Collection) RuntimeHelpers.listOfOne(member);
                } else {
                    ClassMemberScope scope = (ClassMemberScope) this.second;
                    ArrayList methods = ClassMemberScope.collectMethodsNamed(scope, accessorName);

                    classDescs = CollectionUtils.plus(ClassMemberScope.collectAccessorsNamed(scope, accessorName), methods);
                }

                return classDescs;
            }

            // Resolves a nested class name in a fixed order: first a real nested Java class found
            // by the class finder, then a generated class, then an enum entry; when none applies,
            // null is returned.
            case 27: {

                SymbolName name = (SymbolName) input;
                RuntimeHelpers.checkParameterNotNull(name, "name");
                ClassMemberScope scope = (ClassMemberScope) this.first;

                boolean contains = ((Set) scope.nestedClassNames.invoke()).contains(name);
                ClassDecl clazz = scope.ownerDescriptor;

                if (contains) {
                    ResolverContext ctx = (ResolverContext) this.second;
                    JavaClassFinder finder = ((JavaComponents) ctx.components).classFinder;
                    ClassIdentifier classId = DescriptorUtil.classIdOf(clazz);
                    RuntimeHelpers.checkNotNull(classId);
                    ClassIdentifier nestedId = classId.createNested(name);
                    JavaClassBase outerClass = scope.javaClass;
                    JavaClassRef it = finder.findClass(new FindClassRequest(nestedId, outerClass, 2));

                    // A Java class that cannot be found leaves found null instead of throwing.
                    if (it != null) {
                        JavaClassDecl descriptor = new JavaClassDecl(
                                ctx,
                                clazz,
                                it,
                                null
                        );
                        ((ReflectSupport) ((JavaComponents) ctx.components).classTracker).getClass();
                        found = descriptor;
                    }
                } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                    ResolverContext ctx = (ResolverContext) this.second;
                    ResultList generated = new ResultList();

                    ((SyntheticGenerator) ((JavaComponents) ctx.components).syntheticGenerator).generateNestedClass(
                            ctx,
                            clazz,
                            name,
                            generated
                    );

                    ReadOnlyList cls = RuntimeHelpers.toReadOnlyList(generated);
                    int count = cls.count();

                    // No generated class gives null, exactly one is returned, and more than one
                    // throws an error that lists them.
                    if (count != 0) {
                        if (count != 1) {
                            String msg = ("Multiple classes with same name are generated: " + cls).toString();
                            throw new IllegalStateException(
                                    msg
                            );
                        }
                        found = (ClassDecl) CollectionUtils.single(cls);
                    }
                } else {
                    EnumEntryData entry = (EnumEntryData) ((Map) scope.enumEntries.invoke()).get(name);

                    // An enum entry gets a descriptor whose lazy value comes from ScopeLambda of
                    // kind 2 over the scope, created in the context's storage; its annotations and
                    // source are taken from the entry.
                    if (entry != null) {
                        ResolverContext ctx = (ResolverContext) this.second;
                        StorageProvider storageSource = ctx.storage();
                        ScopeLambda scopeLambda = new ScopeLambda(scope, 2);
                        LockedStorage storage = (LockedStorage) storageSource;

                        storage.getClass();
                        LazyValue lazyValue = new LazyValue(storage, scopeLambda);

                        found = EnumEntryFactory.create(
                                ctx.storage(),
                                scope.ownerDescriptor,
                                name,
                                lazyValue,
                                AppPreferencesProvider.resolveAnnotations(ctx, entry),
                                ((PreferencesSerializer) ((JavaComponents) ctx.components).sourceFactory).sourceOf(entry)
                        );
                    }
                }

                return found;
            }

            // Package-level class lookup: finds Kotlin binary class data, either from the
            // request's Java class or by class id, and deserializes it when it is a top-level
            // Kotlin class. Otherwise it falls back to a Java class descriptor when that Java
            // class lives directly in this package.
            case 28: {

                ClassLookupRequest request = (ClassLookupRequest) input;
                RuntimeHelpers.checkParameterNotNull(request, "request");
                PackageScope packageScope = (PackageScope) this.first;
                QualifiedName packageName = packageScope.packageFragment.fqName;
                SymbolName className = request.name;
                ClassIdentifier classId = new ClassIdentifier(packageName, className);
                ResolverContext scopeContext = packageScope.context;
                JavaClassBase javaClass = request.javaClass;
                KotlinClassResult lookup;

                // With a Java class in the request, it is loaded by qualified name through the
                // finder's class loader; a class that does not load, or carries no Kotlin
                // metadata, gives no lookup.
                if (javaClass != null) {
                    KotlinClassFinder finder = ((JavaComponents) ((ResolverContext) this.second).components).kotlinClassFinder;
                    RuntimeHelpers.checkParameterNotNull(
                            ((JavaComponents) scopeContext.components).deserializedHolder.getComponents().configuration,
                            "<this>"
                    );
                    MetadataVersion version = MetadataVersion.DEFAULT;
                    ReflectClassFinder reflectFinder = (ReflectClassFinder) finder;

                    reflectFinder.getClass();
                    RuntimeHelpers.checkParameterNotNull(version, "jvmMetadataVersion");
                    String binaryName = ((JavaClassRef) javaClass).fqName().asString();
                    Class jvmClass = RuntimeHelpers.tryLoadClass(
                            reflectFinder.classLoader,
                            binaryName
                    );

                    if (jvmClass != null) {
                        ReflectKotlinClass metaData = ReflectSupport.createKotlinClass(jvmClass);
                        if (metaData != null) {
                            lookup = new KotlinClassResult(metaData);
                        } else {
                            lookup = null;
                        }
                    } else {
                        lookup = null;
                    }
                } else {
                    KotlinClassFinder finder = ((JavaComponents) ((ResolverContext) this.second).components).kotlinClassFinder;
                    RuntimeHelpers.checkParameterNotNull(
                            ((JavaComponents) scopeContext.components).deserializedHolder.getComponents().configuration,
                            "<this>"
                    );
                    MetadataVersion version = MetadataVersion.DEFAULT;

                    lookup = ((ReflectClassFinder) finder).findKotlinClass(classId, version);
                }

                BinaryClass binaryClass;

                if (lookup != null) {
                    binaryClass = lookup.kotlinClass;
                } else {
                    binaryClass = null;
                }

                ClassIdentifier kotlinClassId;

                if (binaryClass != null) {
                    kotlinClassId = ((ReflectKotlinClass) binaryClass).getClassId();
                } else {
                    kotlinClassId = null;
                }

                // Nested or local Kotlin class ids skip all of the following, so found stays null.
                if (kotlinClassId == null
                        || !kotlinClassId.isNested() && !kotlinClassId.isLocal) {
                    // Starts as the synthetic result, which leads to the Java fallback below; it
                    // changes only when binary class data exists.
                    ClassLookupResult lookupResult = SyntheticClassResult.INSTANCE;

                    if (binaryClass != null) {
                        ReflectKotlinClass reflectClass = (ReflectKotlinClass) binaryClass;

                        // Only class kind CLASS is deserialized, and any other kind becomes
                        // NotFound, which returns null without trying Java. A CLASS whose data or
                        // descriptor comes back null keeps the synthetic result and goes on to the
                        // Java path.
                        if (reflectClass.classHeader.kind == HeaderKind.CLASS) {
                            DeserializationHolder holder = ((JavaComponents) scopeContext.components).deserializedHolder;

                            holder.getClass();

                            ClassDataWithSource classData = holder.readClassData(binaryClass);
                            ClassDecl descriptor;

                            if (classData == null) {
                                descriptor = null;
                            } else {
                                DeserializationComponents components = holder.getComponents();
                                ClassIdentifier reflectClassId = reflectClass.getClassId();
                                descriptor = components.classDeserializer.deserializeClass(reflectClassId, classData);
                            }

                            if (descriptor != null)
                                lookupResult = new FoundResult(descriptor);
                        } else
                            lookupResult = NotFoundResult.INSTANCE;
                    }

                    if (lookupResult instanceof FoundResult)
                        found = ((FoundResult) lookupResult).descriptor;
                    else if (!(lookupResult instanceof NotFoundResult)) {
                        // A result of any type other than the three handled ones is an illegal
                        // branch.
                        if (!(lookupResult instanceof SyntheticClassResult)) {
                            throw new IllegalBranchException();
                        }

                        // Without a Java class from the request, one is looked up by class id.
                        if (javaClass == null) {
                            javaClass = ((JavaComponents) ((ResolverContext) this.second).components).classFinder
                                    .findClass(new FindClassRequest(classId, null, 4));
                        }

                        QualifiedName javaName;

                        if (javaClass != null) {
                            javaName = ((JavaClassRef) javaClass).fqName();
                        } else
                            javaName = null;

                        // The Java fallback applies only to a non-root name whose parent equals
                        // this package's name, so classes whose parent is an outer class or
                        // another package get null.
                        if (javaName != null && !javaName.isRoot()) {
                            QualifiedName parentName = javaName.parent();
                            PackageFragment fragment = packageScope.packageFragment;

                            if (RuntimeHelpers.areEqual(parentName, fragment.fqName)) {
                                ResolverContext ctx2 = (ResolverContext) this.second;
                                JavaClassDecl descriptor = new JavaClassDecl(
                                        ctx2,
                                        fragment,
                                        javaClass,
                                        null
                                );

                                ((ReflectSupport) ((JavaComponents) ctx2.components).classTracker).getClass();
                                found = descriptor;
                            }
                        }
                    }
                }

                return found;
            }

            // Default branch: returns qualifiers for position input. An entry in info's index map
            // takes precedence; otherwise the array in second is used, and an index outside
            // 0..lastIndex yields TypeQualifiers.NONE. For example, with a 3-element array and no
            // map entry, index 2 returns all[2], while index 5 or -1 returns NONE.
            default: {

                int intValue = ((Number) input).intValue();
                IndexedQualifierInfo info = (IndexedQualifierInfo) this.first;
                TypeQualifiers qualifiers;

                if (info != null) {
                    Map byIndex = info.qualifiersByIndex;
                    if (byIndex != null) {
                        qualifiers = (TypeQualifiers) byIndex.get(intValue);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }

                TypeQualifiers[] all = (TypeQualifiers[]) this.second;

                if (intValue >= 0 && intValue <= ArrayHelpers.lastIndex(all)) {
                    qualifiers = all[intValue];
                } else {
                    qualifiers = TypeQualifiers.NONE;
                }

                return qualifiers;
            }
        }
    }
}
