/*
 * A Function0 whose behavior is chosen by kind, with state and extra as its inputs. Kind 0
 * installs extra as a BuiltInsHolder's module only while none is set; kind 1 builds a simple type
 * for a ClassDescriptorBase with a lazily built member scope; every other kind returns
 * buildCollection, which itself splits on kind 2 versus the rest.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class TaggedSupplier implements Function0 {
    public final int kind;

    public final Object state;

    public final Object extra;

    public TaggedSupplier(int kind, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    public final Collection buildCollection() {
        Collection collection;
        Collection collection2;
        int kind = this.kind;
        Object obj = this.state;
        switch (kind) {
            case 2:
                // Kind 2 gathers, for every name the owner supplies, its functions and then its
                // properties into one HashSet, so equal members appear once; a null name or lookup
                // result is reported with a distinct code before throwing.
                MemberIndex index = (MemberIndex) obj;
                index.getClass();
                collection = new HashSet();
                for (SymbolName name : (Set<SymbolName>) index.owner.nameSupplier.invoke()) {
                    if (name == null) {
                        MemberIndex.reportNull(5);
                        throw null;
                    }
                    collection2 = (Collection) index.functionLookup.invoke(name);
                    if (collection2 == null) {
                        MemberIndex.reportNull(7);
                        throw null;
                    }
                    collection.addAll(collection2);
                    collection2 = (Collection) index.propertyLookup.invoke(name);
                    if (collection2 == null) {
                        MemberIndex.reportNull(3);
                        throw null;
                    }
                    collection.addAll(collection2);
                }

                return collection;
            default:
                // Other kinds copy each member of the MemberHolder after substituting it with
                // extra, into a SmallList.
                collection2 = new SmallList();
                for (TypeMember member : (Collection<TypeMember>) ((MemberHolder) obj).members()) {
                    collection2.add(member.substitute((Substitutor) extra));
                }

                return collection2;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.state;
        switch (kind) {
            case 0:
                BuiltInsHolder holder = (BuiltInsHolder) obj;
                ModuleHandle current = holder.module;
                // A second call finds the module set and throws an AssertionError naming both
                // modules.
                if (current == null) {
                    holder.module = (ModuleHandle) extra;
                    return null;
                }

                String message = "Built-ins module is already set: " + holder.module + " (attempting to reset to " + (ModuleHandle) extra + ")";
                throw new AssertionError(message);
            case 1:
                TypeAttrs.COMPANION.getClass();
                TypeAttrs attributes = TypeAttrs.EMPTY;
                TypeCtor typeCtor = ((ClassDescriptorBase) obj).typeConstructor();
                List list = Collections.emptyList();
                // Empty attributes and no arguments; the member scope is a LazyScope over NO_LOCKS
                // storage, built by a ScopeFactory holding this supplier.
                ScopeFactory factory = new ScopeFactory(this, 0);
                StorageMgr storage = LockStorage.NO_LOCKS;
                Intrinsics.checkNotNullExpressionValue(storage, "NO_LOCKS");
                return TypeFactory.simpleType(attributes, typeCtor, list, false, new LazyScope(storage, factory));
            case 2:
                return buildCollection();
            default:
                return buildCollection();
        }
    }
}
