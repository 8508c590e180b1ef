/*
 * Bundles many small zero-argument tasks into one Function0, where the taskId fixed at
 * construction picks a branch and the two argument slots are cast to whatever that branch needs.
 * Some branches act on the app UI: they navigate, open links, launch coroutines, write mutable
 * state, or save a wallpaper PNG and share it. Other branches build objects for a descriptor and
 * type model, such as annotated types, built-in types, class descriptors, lazy declarations,
 * packages and type argument projections. The remaining branches build a Filament orbit
 * manipulator or a Realm handle. invoke handles some ids itself and routes the rest to execute,
 * computeList, getBuiltInType or buildAnnotatedType, each of which switches on the same taskId
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.google.android.filament.utils.Manipulator;
import com.google.ar.sceneform.CameraNode;

import io.github.sceneview.SceneView;
import io.github.sceneview.node.ModelNode;
import io.github.sceneview.node.Node;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every branch casts primaryArg and secondaryArg to its own types, so passing objects of the wrong
 * type for an id compiles fine and fails with ClassCastException only when invoke runs.
 */
public final class DispatchLambda3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and again inside the helper methods, which re-switch on the
     * same value, so one id must mean the same task everywhere.
     */
    public final int taskId;
    public final Object primaryArg;
    public final Object secondaryArg;

    public DispatchLambda3(int taskId, Object primaryArg, Object secondaryArg) {
        super(0);
        this.taskId = taskId;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Reached for ids 25 and 26. Both branches force context.ownerLazy to get the owner type and
     * pass it, with extra annotations, to the components' annotationCollector. For id 25 the
     * annotations come from getAnnotations() of an AnnotatedOwner in secondaryArg. Any other id
     * treats secondaryArg itself as the annotation collection.
     */
    public final KotlinTypeRef buildAnnotatedType() {
        int taskId = this.taskId;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (taskId) {
            case 25:
                {
                    ModuleContext context = (ModuleContext) primary;
                    KeyedCollection annotations = ((AnnotatedOwner) secondary).getAnnotations();
                    // Both null checks run before the lazy owner type is computed, so a null
                    // context or annotation set fails before any resolution work.
                    CommonUtils.checkNotNullParameter(context, "<this>");
                    CommonUtils.checkNotNullParameter(annotations, "additionalAnnotations");
                    return ((ModuleComponents) context.components).annotationCollector
                            .resolve((KotlinTypeRef) ((LazyValue) context.ownerLazy).getValue(), annotations);
                }
            default:
                {
                    ModuleContext context = (ModuleContext) primary;
                    KeyedCollection additional = (KeyedCollection) secondary;
                    CommonUtils.checkNotNullParameter(context, "<this>");
                    CommonUtils.checkNotNullParameter(additional, "additionalAnnotations");
                    return ((ModuleComponents) context.components).annotationCollector
                            .resolve((KotlinTypeRef) ((LazyValue) context.ownerLazy).getValue(), additional);
                }
        }
    }

    /**
     * Reached for ids 21 and 24. Id 21 builds a type for the classifier made through
     * ClassifierCreator in the mapper's scope. Any other id looks up a built-in class by the
     * fqName in secondaryArg and returns its default type.
     */
    public final AbstractTypeWithAnnotations getBuiltInType() {
        int taskId = this.taskId;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (taskId) {
            case 21:
                {
                    ClassMapper mapper = (ClassMapper) primary;
                    WidgetMarker[] properties = ClassMapper.delegatedProperties;
                    ClassifierScope scope = mapper.getContext().scope;
                    // The getClass() call only makes Java throw NullPointerException if
                    // ClassifierCreator.DEFAULT is null; its result is discarded.
                    ClassifierCreator.DEFAULT.getClass();
                    // The module descriptor from secondaryArg and the mapper's scope are wrapped
                    // in ScopeArgs and passed with ClassifierCreator.FILTER; the default type of
                    // the returned classifier is the result.
                    return TypeFactory.typeWithAttributes(scope, ClassifierCreator.FILTER,
                            new ScopeArgs((ModuleDescriptorHandle) secondary, mapper.getContext().scope)).getDefaultType();
                }
            default:
                {
                    AbstractTypeWithAnnotations defaultType = ((ModuleContext) primary).getModule().getBuiltIns()
                            .getBuiltInClassByFqName(((FqNameHolder) secondary).fqName).getDefaultType();
                    // Turns a null default type into an immediate failure whose message names the
                    // source expression.
                    CommonUtils.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                    return defaultType;
                }
        }
    }

    /**
     * Ids 0 to 7, 9, 10 and 12 run execute and return Unit. Id 17, and any id without its own case
     * here such as 23, goes to computeList. Ids 21 and 24 go to getBuiltInType, and ids 25 and 26
     * go to buildAnnotatedType. The other ids build and return their value inline.
     */
    @Override
    public final Object invoke() {
        // Stays 0 and is read only by id 16's message choice, where it acts as false.
        int flag = 0;
        int taskId = this.taskId;
        // Holds the ModelNode found by id 13's backward search, or stays null when none is found.
        Object found = null;
        Object primary = this.primaryArg;
        Object secondary = this.secondaryArg;
        switch (taskId) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            case 3:
                execute();
                return Unit.INSTANCE;
            case 4:
                execute();
                return Unit.INSTANCE;
            case 5:
                execute();
                return Unit.INSTANCE;
            case 6:
                execute();
                return Unit.INSTANCE;
            case 7:
                execute();
                return Unit.INSTANCE;
            case 8:
                // Joins the string in primaryArg directly to the platform's name with no separator
                // before building the label; for example "share_" and "Chat" give "share_Chat".
                return AnimationSpecFactory.buildLabel((String) primary + ((ChatPlatform) secondary).name);
            case 9:
                execute();
                return Unit.INSTANCE;
            case 10:
                execute();
                return Unit.INSTANCE;
            case 11:
                // primaryArg is ignored here, and the stream passed as secondaryArg is returned as
                // is.
                return (ByteArrayInputStream) secondary;
            case 12:
                execute();
                return Unit.INSTANCE;
            case 13:
                {
                    // Builds an orbit manipulator whose home is the camera's world position and
                    // whose target is a scene node's world position, if a node is found.
                    Manipulator.Builder builder = new Manipulator.Builder();
                    Node cameraNode = (CameraNode) secondary;
                    SceneView sceneView = (SceneView) primary;
                    Position3 cameraPosition = cameraNode.getWorldPosition();
                    builder.orbitHomePosition(cameraPosition.x, cameraPosition.y, cameraPosition.z);
                    // The target is the first element of what sceneView.g() returns; only when
                    // that is null does the backward search below run.
                    Node target = (Node) CollectionUtils2.firstOrNull(sceneView.g());
                    if (target == null) {
                        // Fall back to the last model node in the scene
                        ArrayList nodes = CommonUtils.toArrayList(sceneView);
                        // Starting the iterator at size() and stepping with previous() visits
                        // nodes last to first, so the first ModelNode met is the last in the list;
                        // if there is none, found stays null.
                        ListIterator iterator = nodes.listIterator(nodes.size());
                        while (iterator.hasPrevious()) {
                            Object candidate = iterator.previous();
                            if ((Node) candidate instanceof ModelNode) {
                                found = candidate;
                                break;
                            }
                        }
                        target = (Node) found;
                    }
                    // With no target node, targetPosition is never called and the builder keeps
                    // its own target setting.
                    if (target != null) {
                        Position3 targetPosition = target.getWorldPosition();
                        if (targetPosition != null) {
                            builder.targetPosition(targetPosition.x, targetPosition.y, targetPosition.z);
                        }
                    }
                    // The viewport is taken from the view's width and height at the moment invoke
                    // runs, and the manipulator is built in ORBIT mode with zoom speed 0.05.
                    return builder.viewport(sceneView.getWidth(), sceneView.getHeight()).zoomSpeed(0.05F)
                            .build(Manipulator.Mode.ORBIT);
                }
            case 14:
                {
                    DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
                    ContextChain contextChain = (ContextChain) primary;
                    ActionRunner runner = (ActionRunner) secondary;
                    // Wraps the runner in ActionRunnerCoroutine and starts it through
                    // ActivityUtils.launchScoped on the DispatcherHolder singleton with the given
                    // context chain; the result field of what that returns becomes invoke's
                    // result.
                    return ActivityUtils.launchScoped(dispatcher, contextChain, false, new ActionRunnerCoroutine(runner, null)).result;
                }
            case 15:
                {
                    // The config is cast through RealmConfigBase to its implementation, and
                    // getClass() only serves to throw if it is null.
                    RealmConfigImplementation configuration = (RealmConfigImplementation) (RealmConfigBase) primary;
                    configuration.getClass();
                    int constant = NativeConstants.VALUE;
                    // A fresh native config is created and wrapped so that
                    // configuration.configFactory can fill it in. The pointer the factory returns
                    // is combined with the schema name from the holder in secondaryArg through the
                    // interop call. The native pointer obtained from that call backs the new
                    // LiveRealmHandle.
                    long realm_config_new = realmcJNI.realm_config_new();
                    LongPointerWrapper wrapper = new LongPointerWrapper<>(realm_config_new, false, 2, null);
                    NativePointer pointer = (NativePointer) configuration.configFactory.invoke(wrapper);
                    RealmConfigHolder holder = (RealmConfigHolder) secondary;
                    NativePointer realmPointer = (NativePointer) io.realm.kotlin.internal.interop.a.l(pointer, holder.schema.name).c;
                    return new LiveRealmHandle(holder, realmPointer);
                }
            case 16:
                {
                    // Resolves exactly one function by name and JVM signature within the lookup's
                    // scope.
                    FunctionLookup lookup = (FunctionLookup) primary;
                    MemberLookupScope scope = lookup.scope;
                    String name = (String) secondary;
                    scope.getClass();
                    CommonUtils.checkNotNullParameter(name, "name");
                    String signature = lookup.signature;
                    CommonUtils.checkNotNullParameter(signature, "signature");
                    // The name "<init>" selects the scope's constructors; any other name looks up
                    // the functions declared under that identifier.
                    Iterable candidates = (Iterable) (CommonUtils.areEqual(name, "<init>")
                            ? (Collection) CollectionUtils2.toList((Iterable) scope.getConstructors())
                            : scope.getFunctionsNamed(SymbolName.identifier(name)));
                    ArrayList matches = new ArrayList<>();
                    // A candidate is kept only when its computed JVM signature string equals the
                    // wanted signature exactly, which tells apart overloads that share a name.
                    for (Object element : candidates) {
                        if (CommonUtils.areEqual(SignatureUtils.jvmSignatureOf((KotlinTypeDescriptor) element).asString(), signature)) {
                            matches.add(element);
                        }
                    }
                    // Both zero matches and more than one match fail, and the message lists every
                    // candidate, not only the matches. With no candidates the joined text is empty
                    // and the message ends in ": no members found". With two candidates it ends in
                    // ":", then a newline, then the two rendered descriptors one per line.
                    if (matches.size() != 1) {
                        String descriptors = CollectionUtils2.joinToString(candidates, "\n", null, null,
                                LambdaDispatcher.CLASS_DESCRIPTOR_NAME_2, 30);
                        String message = StringHelpers.builderOf("Function '", name, "' (JVM signature: ", signature,
                                ") not resolved in ").append(scope)
                                .append(':')
                                .append((descriptors.length() == 0 ? 1 : flag) != 0 ? " no members found" : "\n".concat(descriptors))
                                .toString();
                        throw new UnsupportedOperationError(message, 1);
                    }
                    // single is reached only when matches holds exactly one element.
                    return (KotlinTypeDescriptor) CollectionUtils2.single(matches);
                }
            case 17:
                return computeList();
            case 18:
                {
                    // Renders an annotation as text: "@", the canonical class name, then the map
                    // entries joined by ", " inside parentheses, each entry formatted through
                    // ITERATOR_PROVIDER. An empty map gives a form like "@com.example.Ann()".
                    // getCanonicalName returns null for local and anonymous classes, and
                    // StringBuilder appends that as "null".
                    Class annotationClass = (Class) primary;
                    Map map = (Map) secondary;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append('@');
                    stringBuilder.append(annotationClass.getCanonicalName());
                    CollectionUtils2.joinTo((Iterable) map.entrySet(), stringBuilder, ", ", "(", ")",
                            LambdaDispatcher.ITERATOR_PROVIDER, 48);
                    String text = stringBuilder.toString();
                    CommonUtils.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
            case 19:
                {
                    // Builds an abstract class descriptor named ClassifierCreator.NAME. Its
                    // container is what the creator's factory makes from its scope, its only
                    // supertype is the built-ins Any type, and its module descriptor comes from
                    // secondaryArg.
                    ClassifierCreator creator = (ClassifierCreator) primary;
                    Function1 factory = creator.factory;
                    ClassifierScope scope = creator.scope;
                    ContainingDeclaration container = (ContainingDeclaration) factory.invoke(scope);
                    SymbolName className = ClassifierCreator.NAME;
                    ModalityKind modality = ModalityKind.ABSTRACT;
                    Collection supertypes = (Collection) CommonUtils.listOf(scope.getBuiltIns().getAnyType());
                    ModuleDescriptorHandle moduleDescriptor = (ModuleDescriptorHandle) secondary;
                    DeserializedClass classDescriptor = new DeserializedClass(container, className, modality, 2,
                            supertypes, moduleDescriptor);
                    // initialize runs after construction because ClonePropertyProvider needs the
                    // descriptor itself, and the descriptor is returned only once it is
                    // initialized.
                    classDescriptor.initialize(new ClonePropertyProvider(moduleDescriptor, classDescriptor), Options.DEFAULT, null);
                    return classDescriptor;
                }
            case 20:
                {
                    Object properties = ClassMapper.delegatedProperties;
                    // Creates the built-ins module from the loader, then a ClassMapper over that
                    // module, the module descriptor in secondaryArg and a callback built from the
                    // loader.
                    BuiltInsBase loader = (BuiltInsLoader) primary;
                    ModuleProvider builtInsModule = loader.createModule();
                    // Fails at once if createModule returned null, before the mapper is built.
                    CommonUtils.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                    ModuleDescriptorHandle moduleDescriptor = (ModuleDescriptorHandle) secondary;
                    BuiltInsCallback callback = new BuiltInsCallback(loader, 4);
                    return new ClassMapper(builtInsModule, moduleDescriptor, callback);
                }
            case 21:
                return getBuiltInType();
            case 22:
                {
                    // Makes a LazyDeclaration matching the given one but with the outer class
                    // reference from secondaryArg. ModuleComponents is rebuilt from every field of
                    // the old one, and a new ModuleContext reuses the old type parameters and
                    // their lazy value. Because only references are passed, the copy shares every
                    // component object and the type parameter lazy with the original.
                    LazyDeclaration declaration = (LazyDeclaration) primary;
                    OuterClassRef outer = (OuterClassRef) secondary;
                    declaration.getClass();
                    ModuleContext context = declaration.context;
                    ModuleComponents components = (ModuleComponents) context.components;
                    components.getClass();
                    ModuleDescriptorHandle moduleDescriptor = components.moduleDescriptor;
                    ModuleInfo moduleInfo = components.moduleInfo;
                    ClassDataLookup classDataFinder = components.classDataFinder;
                    AnnotationResolution annotationResolver = components.annotationResolver;
                    ConstantEvaluation constantEvaluator = components.constantEvaluator;
                    ContractDeserialization contractDeserializer = components.contractDeserializer;
                    ErrorReporting errorReporter = components.errorReporter;
                    LookupTracking lookupTracker = components.lookupTracker;
                    SourceElements sourceElementFactory = components.sourceElementFactory;
                    ModuleClassResolution moduleClassResolver = components.moduleClassResolver;
                    PackagePartSource packagePartProvider = components.packagePartProvider;
                    SupertypeLoopCheck supertypeLoopChecker = components.supertypeLoopChecker;
                    ExceptionTracking exceptionTracker = components.exceptionTracker;
                    ClassifierScope rootScope = components.rootScope;
                    TypeAttributeSet typeAttributes = components.typeAttributes;
                    AnnotationCollector annotationCollector = components.annotationCollector;
                    ResourceHolder resourceHolder = components.resourceHolder;
                    LookupScope lookupScope = components.lookupScope;
                    TypeMapping typeMapper = components.typeMapper;
                    SettingsContract settingsContract = components.settingsContract;
                    JavaState javaState = components.javaState;
                    ComposerSentinels composerSentinels = components.composerSentinels;
                    // Arguments follow the constructor's parameter order, one for each field read
                    // above.
                    ModuleComponents copiedComponents = new ModuleComponents(moduleDescriptor, moduleInfo, classDataFinder,
                            annotationResolver, constantEvaluator, contractDeserializer, errorReporter, lookupTracker,
                            sourceElementFactory, moduleClassResolver, packagePartProvider, supertypeLoopChecker,
                            exceptionTracker, rootScope, typeAttributes, annotationCollector, resourceHolder, lookupScope,
                            typeMapper, settingsContract, javaState, composerSentinels);
                    ModuleParameters typeParameters = (ModuleParameters) context.typeParameters;
                    LazyValue typeParamsLazy = (LazyValue) context.typeParamsLazy;
                    ModuleContext copiedContext = new ModuleContext(copiedComponents, typeParameters, typeParamsLazy);
                    // The containing declaration and source come from the old declaration, so the
                    // new one sits in the same place in the declaration tree.
                    ContainingDeclaration containingDeclaration = declaration.getContainingDeclaration();
                    CommonUtils.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                    SourceRef source = declaration.source;
                    return new LazyDeclaration(copiedContext, containingDeclaration, source, outer);
                }
            case 24:
                return getBuiltInType();
            case 25:
                return buildAnnotatedType();
            case 26:
                return buildAnnotatedType();
            case 27:
                {
                    Object properties = LazyPackage.delegatedProperties;
                    // Builds a LazyPackage for the request in secondaryArg, using the module
                    // context held by the provider.
                    ModuleContext context = ((LazyPackageFragmentProvider) primary).components;
                    PackageFragmentRequest request = (PackageFragmentRequest) secondary;
                    return new LazyPackage(context, request);
                }
            case 28:
                {
                    // Reads the module info and the package name from the holder in secondaryArg
                    // and null-checks both, then returns null whatever they hold.
                    ModuleInfo moduleInfo = ((ModuleComponents) ((ModuleContext) primary).components).moduleInfo;
                    QualifiedName packageFqName = ((ModuleHolder) secondary).container.fqName;
                    moduleInfo.getClass();
                    CommonUtils.checkNotNullParameter(packageFqName, "packageFqName");
                    return null;
                }
            default:
                return computeList();
        }
    }

    /**
     * Reached for id 17 and for every id that invoke does not handle elsewhere. Id 17 converts the
     * type arguments of a ReflectedType into projection values. Any other id loads annotations for
     * the proto message in secondaryArg, using the deserializer components and the name resolver
     * from the holder's context pair.
     */
    public final List computeList() {
        int taskId = this.taskId;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (taskId) {
            case 17:
                {
                    ReflectedType reflectedType = (ReflectedType) primary;
                    List arguments = reflectedType.type.getArguments();
                    List result;
                    // A type with no arguments yields the shared empty list and never creates the
                    // lazy value below.
                    if (arguments.isEmpty()) {
                        result = EmptyValues.LIST;
                    } else {
                        LazyMode mode = LazyMode.PUBLICATION;
                        int index = 0;
                        // Created once per call and shared by the supplier of every argument, so
                        // all arguments draw on one computation of the parameter types.
                        LazyValue parameterTypes = CommonUtils.lazy(mode, new ArgumentsLambda(reflectedType, 0));
                        Iterable iterable = (Iterable) arguments;
                        Function0 computeJavaType = (Function0) secondary;
                        int capacity = IterableUtils.collectionSizeOrDefault(iterable, 10);
                        ArrayList projections = new ArrayList<>(capacity);
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            ArgumentTypeLambda typeSupplier = null;
                            // index can only turn negative through int overflow, and that case is
                            // reported through throwIndexOverflow.
                            if (index < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjectionRef projection = (TypeProjectionRef) item;
                            ProjectionValue value;
                            // Star projections map to the shared STAR value and carry no argument
                            // type.
                            if (projection.isStarProjection()) {
                                value = ProjectionValue.STAR;
                            } else {
                                Object properties = ReflectedType.delegatedProperties;
                                TypeRef type = projection.getType();
                                CommonUtils.checkNotNullExpressionValue(type, "typeProjection.type");
                                // A supplier is attached only when secondaryArg holds a function;
                                // with null, every argument's ReflectedType gets a null supplier.
                                if (computeJavaType != null) {
                                    typeSupplier = new ArgumentTypeLambda(reflectedType, index, parameterTypes);
                                }
                                ReflectedType argumentType = new ReflectedType(type, typeSupplier);
                                // The projection kind's ordinal maps 0 to INVARIANT, 1 to IN and 2
                                // to OUT, and any other ordinal throws UnmatchedBranchError. For
                                // example, an argument whose kind has ordinal 1 becomes
                                // ProjectionValue(IN, its ReflectedType).
                                int ordinal = projection.getProjectionKind().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new UnmatchedBranchError();
                                        }
                                        Object companion = ProjectionValue.STAR;
                                        VarianceKind variance = VarianceKind.OUT;
                                        value = new ProjectionValue(variance, argumentType);
                                    } else {
                                        Object companion = ProjectionValue.STAR;
                                        VarianceKind variance = VarianceKind.IN;
                                        value = new ProjectionValue(variance, argumentType);
                                    }
                                } else {
                                    Object companion = ProjectionValue.STAR;
                                    VarianceKind variance = VarianceKind.INVARIANT;
                                    value = new ProjectionValue(variance, argumentType);
                                }
                            }
                            // Results keep argument order, and index also advances past star
                            // projections, so each supplier's index matches the argument's
                            // position in the list.
                            projections.add(value);
                            index = nextIndex;
                        }
                        result = projections;
                    }
                    return result;
                }
            default:
                {
                    // The pair's first element supplies the annotation loader, and its second is
                    // passed with the message as the name resolver.
                    ContextPair pair = ((TypeDeserializerHolder) primary).context;
                    return ((DeserializerComponents) pair.first).annotationLoader
                            .loadAnnotations((ProtoMessage) secondary, (NameResolverRef) pair.second);
                }
        }
    }

    /**
     * Runs the tasks that produce no value. Ids 0, 2 and 5 navigate, ids 1 and 4 open a URL, id 3
     * hands a model item to a callback, and ids 6 and 9 launch coroutines. Id 7 writes mutable
     * state, id 10 saves and shares a wallpaper, and any other id (12 from invoke) fills a
     * holder's map from a flat list.
     */
    public final void execute() {
        int taskId = this.taskId;
        // Used only by id 10, to remember the longest root in pathRoots that contains the file.
        Map.Entry bestRoot = null;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (taskId) {
            case 0:
                {
                    // Ids 0 and 5 both open the viewer route in ViewIn3D mode for an item
                    // identifier; they differ only in the type of the item read from secondaryArg.
                    ScreenNavigator navigator = (ScreenNavigator) primary;
                    ViewerRoute route = ViewerRoute.INSTANCE;
                    String identifier = ((ModelItem) secondary).identifier;
                    NavigationUtils.navigate(navigator, ViewerRoute.createRoute(ViewerSource.ViewIn3D, identifier));
                    return;
                }
            case 1:
                ((Context) primary).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((LinkItem) secondary).url)));
                return;
            case 2:
                {
                    ScreenNavigator navigator = (ScreenNavigator) primary;
                    DetailRoute route = DetailRoute.INSTANCE;
                    // Navigates to the detail route built from the summary's id.
                    NavigationUtils.navigate(navigator, DetailRoute.createRoute(((ItemSummary) secondary).id));
                    return;
                }
            case 3:
                {
                    ((Function1) primary).invoke((ModelItem) secondary);
                    return;
                }
            case 4:
                ((Context) primary).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ArticleItem) secondary).url)));
                return;
            case 5:
                {
                    ScreenNavigator navigator = (ScreenNavigator) primary;
                    ViewerRoute route = ViewerRoute.INSTANCE;
                    String identifier = ((SearchResult) secondary).identifier;
                    NavigationUtils.navigate(navigator, ViewerRoute.createRoute(ViewerSource.ViewIn3D, identifier));
                    return;
                }
            case 6:
                {
                    // Launches ContextTask in the scope held by primaryArg, with the context from
                    // secondaryArg, passing null, 0 and 3 to CoroutineLaunchers.launch as given.
                    CoroutineLaunchers.launch((TaskScope) primary, null, 0, new ContextTask((Context) secondary, null), 3);
                    return;
                }
            case 7:
                ((MutableStateRef) secondary).setValue((StateValue) primary);
                return;
            case 9:
                {
                    // Uses the same launch call as id 6, but runs StateTask over the state source
                    // in secondaryArg.
                    CoroutineLaunchers.launch((TaskScope) primary, null, 0, new StateTask((StateSource) secondary, null), 3);
                    return;
                }
            case 10:
                {
                    // Saves the current bitmap as a PNG and offers it to apps that can set it as wallpaper
                    Bitmap bitmap = (Bitmap) ((MutableStateRef) primary).getValue();
                    // Does nothing at all while the state holds no bitmap.
                    if (bitmap != null) {
                        Context context = (Context) secondary;
                        // getExternalFilesDir returns the app's own Wallpapers directory, or null
                        // when shared storage is not available.
                        File externalFilesDir = context.getExternalFilesDir("Wallpapers");
                        File file;
                        // With no external files directory, or if mkdirs fails, file becomes null,
                        // the failure is logged and nothing is shared.
                        if (externalFilesDir == null || (!externalFilesDir.exists() && !externalFilesDir.mkdirs())) {
                            file = null;
                        } else {
                            // The file name is always wallpaper.png, so each save overwrites the
                            // previous one.
                            file = new File(PathStrings.join(externalFilesDir != null ? externalFilesDir.getPath() : null,
                                    File.separator, "wallpaper.png"));
                        }
                        if (file == null) {
                            AppLog.INSTANCE.prepare();
                            LogSink.write();
                            file = null;
                        } else {
                            try {
                                FileOutputStream stream = new FileOutputStream(file);
                                // PNG is lossless, so Android ignores the quality value 90 for
                                // this format.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                                stream.close();
                            } catch (FileNotFoundException e) {
                                Object[] args = new Object[1];
                                AppLog.INSTANCE.prepare();
                                args[0] = e.getMessage();
                                LogSink.write(args);
                            } catch (IOException e) {
                                Object[] args = new Object[1];
                                AppLog.INSTANCE.prepare();
                                args[0] = e.getMessage();
                                LogSink.write(args);
                            }
                        }
                        if (file != null) {
                            // The authority is the package name followed by ".provider", and it
                            // must match a provider declared for the app; pathRoots holds that
                            // authority and the provider's named roots.
                            FilePathRoots pathRoots = FileProvider.a(context, context.getPackageName() + ".provider");
                            String canonicalPath;
                            try {
                                // The canonical form resolves symlinks and ".." segments, so the
                                // prefix test below compares against the real path.
                                canonicalPath = file.getCanonicalPath();
                            } catch (IOException e) {
                                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                            }
                            // Pick the longest configured root that contains the file
                            for (Map.Entry root : (Set<Map.Entry>) pathRoots.roots.entrySet()) {
                                String rootPath = ((File) root.getValue()).getPath();
                                // For roots /data/a and /data/a/files and the path
                                // /data/a/files/Wallpapers/wallpaper.png, both roots match and the
                                // longer /data/a/files wins. The test is a plain string prefix
                                // check.
                                if (canonicalPath.startsWith(rootPath) && (bestRoot == null
                                        || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                                    bestRoot = root;
                                }
                            }
                            // A file outside every configured root cannot be given a content URI,
                            // so the method throws instead of building one.
                            if (bestRoot == null) {
                                throw new IllegalArgumentException(StringConcat.concat("Failed to find configured root that contains ",
                                        canonicalPath));
                            }
                            String rootPath = ((File) bestRoot.getValue()).getPath();
                            // The separator after the root is skipped unless the root already ends
                            // in "/". For example, root /data/a/files and path
                            // /data/a/files/Wallpapers/wallpaper.png give
                            // Wallpapers/wallpaper.png.
                            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                    : canonicalPath.substring(rootPath.length() + 1);
                            // The root's key is fully encoded while the relative path keeps its
                            // "/" separators, so the path comes out as the encoded key followed by
                            // /Wallpapers/wallpaper.png.
                            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                            Uri uri = new Uri.Builder().scheme("content").authority(pathRoots.authority).encodedPath(encodedPath).build();
                            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                            intent.setType("image/*");
                            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");
                            intent.setDataAndType(uri, mimeTypeFromExtension);
                            intent.putExtra("mimeType", mimeTypeFromExtension);
                            // Every activity that can handle the intent is granted access to the
                            // URI in advance, since the app the user will pick in the chooser is
                            // not yet known.
                            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 65536);
                            CommonUtils.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
                            for (ResolveInfo info : list) {
                                context.grantUriPermission(info.activityInfo.packageName, uri, 3);
                            }
                            intent.addFlags(1);
                            intent.addFlags(2);
                            // The chooser, titled "Set as", wraps the intent so that the user
                            // picks the receiving app.
                            context.startActivity(Intent.createChooser(intent, "Set as"));
                        }
                    }
                    return;
                }
            default:
                {
                    // Turns a flat list into a map by reading its elements two at a time as key
                    // and value. For example, [a, 1, b, 2] gives {a=1, b=2} in that order. A
                    // repeated key keeps its first insertion position but takes the later value.
                    PairedValueHolder holder = (PairedValueHolder) primary;
                    Iterable iterable = (Iterable) (List) secondary;
                    CommonUtils.checkNotNullParameter(iterable, "<this>");
                    ArrayList pairs = CollectionUtils2.windowed(iterable, 2, 2);
                    int capacity = CommonUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(pairs, 10));
                    // The initial capacity is never below 16, even for a short list.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (List pair : (ArrayList<List>) pairs) {
                        map.put(pair.get(0), pair.get(1));
                    }
                    // Replaces the holder's values map outright rather than merging the new pairs
                    // into the old map.
                    holder.values = map;
                    return;
                }
        }
    }
}
