/*
 * Annotation descriptor that returns the map and qualified name given to its constructor, reports
 * no source element, and computes its type lazily.
 */
package unnamed;

import java.util.Map;

public final class AnnotationDescriptorImpl implements AnnotationInfo {
    public final Map annotations;
    public final QualifiedName fqName;
    public final BuiltInsModule module;
    public final LazyValue lazyType;
    @Override
    public final Map getAllValueArguments() {
        return this.annotations;
    }
    @Override
    public final QualifiedName getFqName() {
        return this.fqName;
    }
    @Override
    public final SourceInfo getSource() {
        return SourceInfo.NO_SOURCE;
    }
    @Override
    public final LocalType getType() {
        Object value = this.lazyType.getValue();
        KotlinChecks.checkNotNullExpressionValue(value, "<get-type>(...)");
        return (LocalType) value;
    }

    public AnnotationDescriptorImpl(BuiltInsModule builtIns, QualifiedName fqName, Map annotations) {
        KotlinChecks.checkNotNullParameter(fqName, "fqName");
        this.module = builtIns;
        this.fqName = fqName;
        this.annotations = annotations;
        // The type is not built here: the initializer is handed this instance, and its result is
        // read through lazyType in getType.
        this.lazyType = KotlinChecks.lazy(LazyMode.PUBLICATION, new DescriptorInitializer(this, 6));
    }
}
