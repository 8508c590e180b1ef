/*
 * Zero-argument function that returns the frozen realm behind one part of a FirestoreQuery. Kind 0
 * reads the hashing object and any other kind reads the owner entry. It returns null when that
 * object's state holder is not yet initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerSessionLookup extends LambdaBase implements Function0 {
    public final int kind;
    public final FirestoreQuery owner;

    public OwnerSessionLookup(final FirestoreQuery owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FirestoreQuery owner = this.owner;
        // This stays null, and is returned as null, whenever the chosen object has not been
        // initialized.
        FrozenRealm frozenRealm = null;
        int kind = this.kind;

        switch (kind) {
            case 0:
                switch (kind) {
                    case 0: {
                        Hashing hashing = owner.hashing;
                        // The interop root is read only after the initialization check passes, so
                        // an uninitialized object is never asked for its realm.
                        if (((HasRootNodeState) hashing.getStateHolder()).isInitialized()) {
                            frozenRealm = hashing.getInteropRoot().getFrozenRealm();
                        }
                        break;
                    }
                    default: {
                        // Any nonzero kind reads the owner entry instead of the hashing object.
                        Owner ownerEntry = owner.ownerEntry;
                        if (((HasRootNodeState) ownerEntry.getStateHolder()).isInitialized()) {
                            frozenRealm = ownerEntry.getInteropRoot().getFrozenRealm();
                        }
                        break;
                    }
                }
                return frozenRealm;
            default:
                switch (kind) {
                    case 0: {
                        Hashing hashing = owner.hashing;
                        if (((HasRootNodeState) hashing.getStateHolder()).isInitialized()) {
                            frozenRealm = hashing.getInteropRoot().getFrozenRealm();
                        }
                        break;
                    }
                    default: {
                        Owner ownerEntry = owner.ownerEntry;
                        if (((HasRootNodeState) ownerEntry.getStateHolder()).isInitialized()) {
                            frozenRealm = ownerEntry.getInteropRoot().getFrozenRealm();
                        }
                        break;
                    }
                }
                return frozenRealm;
        }
    }
}
