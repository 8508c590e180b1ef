/*
 * Works out nullability qualifiers for annotated types and gathers annotation contexts for a type.
 * computeNullabilityQualifier reads a type's extracted annotations and returns null when nothing
 * can be concluded. Otherwise it decides NULLABLE or NOT_NULL from either the original types or
 * their unwrapped forms, using getNullabilityFromAnnotations to choose between the two lists.
 * collectAnnotationTypes resolves qualifiers through the settings reached via containerContext,
 * then flattens a tree of AnnotationContext nodes into a list with collectRecursively. getSettings
 * and collectAnnotationTypes both cast containerContext to ContainerHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CaptureCompleteFuture {

    public final Object annotation;
    public boolean forceNullability;
    public final Object containerContext;
    public Object defaultQualifiers;
    public boolean isFlexible;

    /**
     * Delegates with isFlexible set to false.
     */
    public CaptureCompleteFuture(AnnotationDescriptor annotation, boolean forceNullability, ContainerHolder containerContext, DefaultQualifiers defaultQualifiers) {
        this(annotation, forceNullability, containerContext, defaultQualifiers, false);
    }

    public CaptureCompleteFuture(AnnotationDescriptor annotation, boolean forceNullability, ContainerHolder containerContext, DefaultQualifiers defaultQualifiers, boolean isFlexible) {
        // containerContext is the only argument checked for null here, because getSettings and
        // collectAnnotationTypes cast and dereference it.
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.annotation = annotation;
        this.forceNullability = forceNullability;
        this.containerContext = containerContext;
        this.defaultQualifiers = defaultQualifiers;
        this.isFlexible = isFlexible;
    }

    /**
     * Pre-order depth-first walk: each element is added before its children, so the root lands at
     * index 0. A null child iterable ends that branch, and recursion depth grows with nesting
     * depth.
     */
    public static void collectRecursively(Object element, ArrayList list, ElementExtractor extractor) {
        list.add(element);
        Iterable elements = (Iterable) extractor.invoke(element);
        if (elements != null) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                collectRecursively(it.next(), list, extractor);
            }
        }
    }

    public static NullabilityQualifier computeNullabilityQualifier(AnnotatedType type) {
        // Only FlexibleAnnotated types are examined; any other type yields null at once.
        if (!(type instanceof FlexibleAnnotated)) {
            return null;
        }
        List extractAnnotations = ActivityUtils.extractAnnotations(type);
        Iterable iterable = (Iterable) extractAnnotations;
        boolean isCollection = iterable instanceof Collection;
        // nothing to compute when every type already has the marker
        boolean allMarked = true;
        // An empty collection skips this loop and leaves allMarked true, so an empty annotation
        // list also returns null below.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (!ActivityUtils.hasNotNullMarker((AnnotatedKotlinType) iterator.next())) {
                    allMarked = false;
                    break;
                }
            }
        }
        if (allMarked) {
            return null;
        }
        // If any type gets a verdict from getNullabilityFromAnnotations, the original list is
        // judged as it is.
        boolean anyNullability = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                if (getNullabilityFromAnnotations((AnnotatedKotlinType) iterator2.next()) != null) {
                    anyNullability = true;
                    break;
                }
            }
        }
        List types;
        if (anyNullability) {
            types = extractAnnotations;
        } else {
            // Otherwise unwrapped types are used instead; if none of them unwraps, there is
            // nothing to judge and null is returned.
            boolean anyUnwrapped = false;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator3 = iterable.iterator();
                while (iterator3.hasNext()) {
                    AnnotatedKotlinType next = (AnnotatedKotlinType) iterator3.next();
                    Intrinsics.checkNotNullParameter(next, "<this>");
                    if (JsonCodec.unwrapType((LocalType) next) != null) {
                        anyUnwrapped = true;
                        break;
                    }
                }
            }
            if (!anyUnwrapped) {
                return null;
            }
            // Only non-null unwrapped results are kept, so this list may be shorter than the
            // original.
            ArrayList unwrappedTypes = new ArrayList();
            types = unwrappedTypes;
            for (Object element : iterable) {
                AnnotatedKotlinType it = (AnnotatedKotlinType) element;
                Intrinsics.checkNotNullParameter(it, "<this>");
                LocalType unwrapped = JsonCodec.unwrapType((LocalType) it);
                if (unwrapped != null) {
                    unwrappedTypes.add(unwrapped);
                }
            }
        }
        Iterable typesIterable = (Iterable) types;
        // Every type nullable gives NULLABLE, and one non-nullable type is enough for NOT_NULL;
        // for example, three types with one not marked nullable yield NOT_NULL.
        boolean allNullable = true;
        if (!(typesIterable instanceof Collection) || !((Collection) typesIterable).isEmpty()) {
            Iterator iterator4 = typesIterable.iterator();
            while (iterator4.hasNext()) {
                if (!ActivityUtils.isMarkedNullable((AnnotatedKotlinType) iterator4.next())) {
                    allNullable = false;
                    break;
                }
            }
        }
        Nullability nullability = allNullable ? Nullability.NULLABLE : Nullability.NOT_NULL;
        // Compared by reference: the flag is true exactly when the unwrapped list was built, since
        // that is the only path that assigns a new list to types.
        return new NullabilityQualifier(nullability, types != extractAnnotations);
    }

    /**
     * Returns a class descriptor only when the constructor's declaration is a FunctionDescriptor;
     * any other declaration, or null, gives null.
     */
    public static ClassDescriptor getTypeClassDescriptor(AbstractTypeWithAnnotations type) {
        TypeSystem typeSystem = TypeSystemHolder.INSTANCE;
        SchemaNode declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
        FunctionDescriptor functionDescriptor = null;
        if (declarationDescriptor instanceof FunctionDescriptor) {
            functionDescriptor = (FunctionDescriptor) declarationDescriptor;
        }
        return functionDescriptor != null ? DescriptorUtils.toClassDescriptor(functionDescriptor) : null;
    }

    /**
     * A nullable lower bound gives NULLABLE. Otherwise a non-nullable upper bound gives NOT_NULL.
     * A non-nullable lower bound with a nullable upper bound gives null, meaning no verdict. When
     * there is no flexible type or bound, the type itself is used for both checks.
     */
    public static Nullability getNullabilityFromAnnotations(AnnotatedKotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexibleType = ActivityUtils.flexibleType(type);
        AbstractTypeWithAnnotations lower;
        if (flexibleType == null || (lower = ActivityUtils.lowerBound(flexibleType)) == null) {
            lower = ActivityUtils.typeOf(type);
            Intrinsics.checkNotNull(lower);
        }
        Nullability nullability;
        if (ActivityUtils.isNullableType(lower)) {
            nullability = Nullability.NULLABLE;
        } else {
            FlexibleType flexibleType2 = ActivityUtils.flexibleType(type);
            AbstractTypeWithAnnotations upper;
            if (flexibleType2 == null || (upper = ActivityUtils.upperBound(flexibleType2)) == null) {
                upper = ActivityUtils.typeOf(type);
                Intrinsics.checkNotNull(upper);
            }
            nullability = !ActivityUtils.isNullableType(upper) ? Nullability.NOT_NULL : null;
        }
        return nullability;
    }

    /**
     * Casts containerContext and its settings, so a containerContext that is not a ContainerHolder
     * fails here with ClassCastException.
     */
    public final AnnotationCollector getSettings() {
        return ((ContainerSettings) ((ContainerHolder) containerContext).settings).collector;
    }

    public final ArrayList collectAnnotationTypes(AnnotatedKotlinType type) {
        ElementFilter filter = ElementFilter.INSTANCE;
        QualifierHolder value = (QualifierHolder) ((LazyValue) ((ContainerHolder) containerContext).knowledgeLazy).getValue();
        AnnotationCollector settings = getSettings();
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Combines the qualifier knowledge read from knowledgeLazy with the type's own
        // annotations.
        QualifierHolder resolve = settings.resolve(value, ((LocalType) type).getAnnotations());
        ArrayList list = new ArrayList(1);
        // The root context carries the resolved qualifiers, and ElementExtractor supplies each
        // node's children. The returned list therefore starts with the root and holds its
        // descendants in pre-order.
        collectRecursively(new AnnotationContext(type, resolve, null), list, new ElementExtractor(1, this, filter));
        return list;
    }
}
