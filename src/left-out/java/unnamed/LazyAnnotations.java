/*
 * Exposes a Java element's annotations as a keyed collection of annotation descriptors, converting
 * each JavaAnnotation lazily through a function memoized by the resolver's storage manager. A
 * lookup by name first tries the owner's own annotation and falls back to JavaAnnotationMapper.
 * Iteration yields the owner's converted annotations followed by one mapped annotation, passed
 * through a filter.
 */
package unnamed;

import java.util.Iterator;

public final class LazyAnnotations implements KeyedCollection {
    public final ResolverContext context;
    public final AnnotationOwner annotationOwner;
    public final boolean fromJavaSource;
    public final MemoizedFunction annotationsByFqName;

    public LazyAnnotations(ResolverContext c, AnnotationOwner annotationOwner, boolean fromJavaSource) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.context = c;
        this.annotationOwner = annotationOwner;
        this.fromJavaSource = fromJavaSource;

        StorageManager storageManager = ((JavaComponents) c.components).storageManager;
        ResolverLambda transform = new ResolverLambda(this, 1);
        // Each JavaAnnotation is converted once, and the cached descriptor is reused by both get
        // and iterator.
        this.annotationsByFqName = ((LockingStorageManager) storageManager).createMemoizedFunction(transform);
    }

    @Override
    public boolean contains(FqName fqName) {
        return ScaffoldHost.containsAnnotation(this, fqName);
    }

    @Override
    public AnnotationDescriptor get(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        JavaAnnotation annotationFromJava = this.annotationOwner.findAnnotation(fqName);
        // A null descriptor from the conversion also falls through to the mapper, not only a
        // missing annotation.
        AnnotationDescriptor result = annotationFromJava != null
            ? (AnnotationDescriptor) this.annotationsByFqName.invoke(annotationFromJava)
            : null;

        if (result != null) {
            return result;
        } else {
            AnnotationMapping MAPPING_KEY = JavaAnnotationMapper.mapping;
            return JavaAnnotationMapper.findMappedAnnotation(fqName, this.annotationOwner, this.context);
        }
    }

    @Override
    public boolean isEmpty() {
        // Emptiness is judged by the owner's own annotation list and its deprecation mark.
        if (this.annotationOwner.getAnnotations().isEmpty()) {
            // Example: with no annotations and hasDeprecation true, this returns false, so the
            // collection is not empty.
            return !this.annotationOwner.hasDeprecation();
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        MappedSequence annotations = SequenceUtils.map(
            CollectionUtils2.asSequence((Iterable) this.annotationOwner.getAnnotations()),
            this.annotationsByFqName
        );

        AnnotationMapping MAPPING_KEY = JavaAnnotationMapper.mapping;
        // The mapped lookup is appended after the owner's annotations, so it comes last in
        // iteration.
        ConcatSequence filteredToTypeCheck = SequenceUtils.plus(annotations, JavaAnnotationMapper.findMappedAnnotation(FqNames.mappedAnnotation, this.annotationOwner, this.context));

        LambdaDispatcher TYPE_CHECK_LAMBDA = LambdaDispatcher.TYPE_CAST_CHECKER;
        FilteringSequence filtered = new FilteringSequence(filteredToTypeCheck, false, TYPE_CHECK_LAMBDA);
        return new FilteringIterator(filtered);
    }
}
