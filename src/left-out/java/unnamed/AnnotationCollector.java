/*
 * Reads annotation entries for the resolver base class. Given an entry, it returns the entry's
 * qualified name, the annotations on the entry's own annotation class, and the entry's argument
 * values reduced to a flat list of strings. Arrays are walked recursively and enum values
 * contribute their entry names, so nested arrays of enums end up as one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnotationCollector extends AnnotationResolverBase {
    public AnnotationCollector(JavaTypeEnhancementState javaTypeEnhancementState) {
        super(javaTypeEnhancementState);
        KotlinUtils.checkNotNull(javaTypeEnhancementState, "javaTypeEnhancementState");
    }

    /**
     * Recursive: an array yields the concatenation of its elements' results, an enum value yields
     * a one-element list with its entry name, and any other constant yields an empty list. For
     * example, an enum array [A, [B, C]] gives [A, B, C], and an int array gives [].
     */
    public static List flattenArguments(ConstValue value) {
        if (value instanceof ArrayConstValue) {
            Iterable iterable = (Iterable) ((ArrayConstValue) value).values;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                CollectionUtils.addAll(arrayList, (Iterable) flattenArguments((ConstValue) obj));
            }
            return arrayList;
        }
        if (value instanceof EnumConstValue) {
            return KotlinUtils.listOf(((EnumConstValue) value).enumEntry.asString());
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Walks every argument in the order the arguments map returns them.
     */
    @Override
    public final ArrayList collectAnnotations(Object obj, boolean onlyDefaultArgument) {
        AnnotationEntry annotation = (AnnotationEntry) obj;
        KotlinUtils.checkNotNull(annotation, "<this>");
        Map arguments = annotation.arguments();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            ArgumentName key = (ArgumentName) entry.getKey();
            ConstValue value = (ConstValue) entry.getValue();
            // When onlyDefaultArgument is set, only the argument whose name equals
            // ArgumentNames.defaultArgument is flattened, and every other argument adds nothing.
            CollectionUtils.addAll(arrayList, (Iterable) ((onlyDefaultArgument && !KotlinUtils.areEqual(key, ArgumentNames.defaultArgument)) ? EmptyList2.INSTANCE : flattenArguments(value)));
        }
        return arrayList;
    }

    @Override
    public final QualifiedName getDeclaredType(Object obj) {
        AnnotationEntry annotation = (AnnotationEntry) obj;
        KotlinUtils.checkNotNull(annotation, "<this>");
        return annotation.qualifiedName();
    }

    @Override
    public final Iterable getAnnotations(Object obj) {
        AnnotationEntry annotation = (AnnotationEntry) obj;
        KotlinUtils.checkNotNull(annotation, "<this>");
        AnnotatedClass annotatedClass = AnnotationUtils.annotationClass(annotation);
        Iterable annotations = annotatedClass != null ? annotatedClass.getAnnotations() : null;
        // If the annotation class can't be found or returns no annotations, an empty list comes
        // back instead of null.
        return annotations == null ? EmptyList2.INSTANCE : annotations;
    }
}
