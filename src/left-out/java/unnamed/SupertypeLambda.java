package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda over the supertypes of a TypeOwner; what it does depends on kind:
//
// kind == 2    : (ReceiverClassifier) -> Iterable of its supertypes
// kind == 3    : (r44) -> Unit, hands the type to the owner
// other kinds  : (SupertypeHolder) -> Unit, stores the resolved supertypes
//
public final class SupertypeLambda
        extends LambdaBase
        implements Function1 {

    public final int kind;
    public final TypeOwner owner;

    /**
     * kind is fixed at construction and selects which of the three behaviours invoke runs; any
     * value other than 2 or 3 takes the SupertypeHolder path.
     */
    public SupertypeLambda(TypeOwner owner, int receivers) {
        super(1);
        this.kind = receivers;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        if (kind == 2) {
            // ReceiverClassifier p -> Iterable of supertypes
            ReceiverClassifier classifier = (ReceiverClassifier) p;
            gp3.L(classifier, "it");

            // Only TypeOwner classifiers carry a provider and their own collected supertypes; any
            // other classifier falls back to getSupertypes.
            TypeOwner typeOwner = classifier instanceof TypeOwner
                    ? (TypeOwner) classifier : null;

            Collection result;
            if (typeOwner != null) {
                SupertypeHolder holder = (SupertypeHolder) typeOwner.supertypesProvider.invoke();
                // The owner's own collected supertypes come first, followed by the holder's
                // collected supertypes.
                result = CollectionUtils.concat(
                        (Iterable) typeOwner.collectSupertypes(false),
                        holder.allSupertypes);
            } else {
                result = classifier.getSupertypes();
                gp3.K(result, "supertypes");
            }

            return (Iterable) result;
        }
        if (kind == 3) {
            // type p -> Unit
            r44 t = (r44) p;
            gp3.L(t, "it");
            this.owner.setKotlinType(t);
            return Unit.INSTANCE;
        }

        // other kinds: SupertypeHolder p -> Unit
        SupertypeHolder supertypes = (SupertypeHolder) p;
        gp3.L(supertypes, "supertypes");

        TypeOwner receiver = owner;
        TypeContext box = (TypeContext) receiver.getTypeContext();

        Collection superTypes = supertypes.allSupertypes;
        gp3.L(superTypes, "superTypes");

        // With no declared supertypes, the owner's default type stands in; if that is null too,
        // the empty list is resolved.
        if (superTypes.isEmpty()) {
            r44 t = receiver.getDefaultType();
            superTypes = t != null
                    ? gp3.R0(t)
                    : null;
            superTypes = superTypes != null
                    ? (Collection) superTypes
                    : (Collection) EmptyList2.INSTANCE;
        }

        // A List is passed through as is; any other collection is first converted through
        // CollectionUtils.toList.
        List lst = superTypes instanceof List
                ? (List) superTypes : null;
        List resolved = receiver.resolveSupertypes(
                lst != null ? lst : CollectionUtils.toList(superTypes));

        gp3.L(resolved, "<set-?>");
        supertypes.supertypes = resolved;

        return Unit.INSTANCE;
    }
}
