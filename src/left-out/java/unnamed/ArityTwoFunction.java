/*
 * Value object for a function of arity 2 with a stored BoundTarget receiver. equals and hashCode
 * both cover the receiver, the top-level flag and the arity. toString hands rendering to
 * ReflectionHelper.factory.
 */
package unnamed;

import java.io.Serializable;

public final class ArityTwoFunction implements ArityFunction, Serializable {
    public final Object boundReceiver;
    public final boolean isTopLevel;
    public final int arity;

    public ArityTwoFunction(BoundTarget kClass) {
        this.boundReceiver = kClass;
        this.isTopLevel = false;
        this.arity = 2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArityTwoFunction)) {
            return false;
        }
        ArityTwoFunction functionReference = (ArityTwoFunction) other;
        boolean otherIsTopLevel = functionReference.isTopLevel;
        // Two instances match only when the flags, the arities and the receivers all agree, and
        // receivers are compared through Checks.areEqual.
        if (this.isTopLevel != otherIsTopLevel || this.arity != functionReference.arity || !Checks.areEqual(this.boundReceiver, functionReference.boundReceiver) || !Checks.areEqual(BoundTarget.class, BoundTarget.class)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int getArity() {
        // Returns the literal 2 rather than reading the arity field, which the only constructor
        // also sets to 2.
        return 2;
    }

    @Override
    public final int hashCode() {
        Object obj = this.boundReceiver;
        // A null receiver contributes 0, and 1231 and 1237 are the standard Boolean hash codes for
        // true and false, so equal fields always give equal hashes.
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        return (((((BoundTarget.class.hashCode() + i) * 31 - 584535736) * 31 + 1554688608) * 31 + (this.isTopLevel ? 1231 : 1237)) * 31 + 2)
                * 31 + this.arity;
    }

    @Override
    public final String toString() {
        return ReflectionHelper.factory.renderLambda(this);
    }
}
