/*
 * Zero-argument function that resolves a list for a Message2 and a FunctionKind through the
 * resolver of the ListOwner's query engine. When resolution yields nothing it returns
 * EmptyList2.EMPTY. Kind 0 copies the result of resolve into a list, and any other kind returns
 * the list from resolveSequence as is.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyListProvider extends LambdaBase implements Function0 {
    public final ListOwner arg0;
    public final Message2 arg1;
    public final FunctionKind arg2;
    /**
     * Selects the branch in invoke: 0 takes the resolve path, and every other value takes the
     * default branch.
     */
    public final int kind;

    public LazyListProvider(ListOwner listOwner, Message2 message2, FunctionKind functionKind, int i) {
        super(0);
        this.kind = i;
        this.arg0 = listOwner;
        this.arg1 = message2;
        this.arg2 = functionKind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final List invoke() {
        List list;
        List list2;
        switch (this.kind) {
            case 0:
                FunctionKind functionKind = this.arg2;
                Message2 message2 = this.arg1;
                ListOwner listOwner = this.arg0;
                list = EmptyList2.EMPTY;
                // findKey looks up a key for the owner's scope. A null key skips resolution and
                // returns the empty list.
                Key keyOf = listOwner.findKey((ScopeBase) listOwner.source.scope);
                // The result of resolve is copied with toList, and if that copy is null the empty
                // list is kept.
                if (keyOf != null && (list2 = CollectionUtils2.toList((Iterable) ((QueryEngine) listOwner.source.engine).resolver.resolve(keyOf, message2, functionKind))) != null) {
                    list = list2;
                }
                return list;
            default:
                FunctionKind functionKind2 = this.arg2;
                Message2 message22 = this.arg1;
                ListOwner listOwner2 = this.arg0;
                list = EmptyList2.EMPTY;
                List resolved = null;
                Key keyOf2 = listOwner2.findKey((ScopeBase) listOwner2.source.scope);
                if (keyOf2 != null) {
                    resolved = ((QueryEngine) listOwner2.source.engine).resolver.resolveSequence(keyOf2, message22, functionKind2);
                }
                // A null from resolveSequence also falls back to the empty list.
                return resolved != null ? resolved : list;
        }
    }
}
