/*
 * Adapts a Kotlin one-argument function to FunctionConsumer: accept passes its value to the
 * function and drops the return value. The constructor, accept, equals and hashCode all switch on
 * the kind tag, but every branch in each of them runs the same code, so kind changes no behavior
 * in this class. Equality and hashing depend only on the wrapped function, so two wrappers with
 * different kinds count as equal when they hold the same function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements FunctionConsumer, FunctionHolder {
    /**
     * A tag chosen by the creator and kept for the object's lifetime. Any int is accepted; values
     * that match no listed case fall into each switch's default branch, which behaves like the
     * others.
     */
    public final int kind;
    /**
     * The wrapped function. The constructor assigns it exactly once and does not check it for
     * null, so a null here makes accept and hashCode throw NullPointerException.
     */
    public final Function1 function;

    /**
     * kind is stored before the switch. Every branch, default included, assigns function once,
     * which a final field requires on each constructor path. Kind 0 has no case of its own here
     * and is handled by default.
     */
    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        // Only kinds 1 to 18 reach a named case. Since all branches are identical, editing one of
        // them would be the first place where kind affects construction.
        switch (kind) {
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            case 7:
                this.function = function;
                return;
            case 8:
                this.function = function;
                return;
            case 9:
                this.function = function;
                return;
            case 10:
                this.function = function;
                return;
            case 11:
                this.function = function;
                return;
            case 12:
                this.function = function;
                return;
            case 13:
                this.function = function;
                return;
            case 14:
                this.function = function;
                return;
            case 15:
                this.function = function;
                return;
            case 16:
                this.function = function;
                return;
            case 17:
                this.function = function;
                return;
            case 18:
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    /**
     * For example, with kind 5 and a function that logs its argument, accept("a") calls that
     * function with "a". Whatever the function returns is discarded, and any exception it throws
     * reaches the caller unchanged.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            // Unlike the constructor, accept lists kind 0 as its own case, and the outcome is the
            // same as every other case.
            case 0:
                {
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    function.invoke(value);
                    return;
                }
            case 2:
                {
                    function.invoke(value);
                    return;
                }
            case 3:
                {
                    function.invoke(value);
                    return;
                }
            case 4:
                {
                    function.invoke(value);
                    return;
                }
            case 5:
                {
                    function.invoke(value);
                    return;
                }
            case 6:
                {
                    function.invoke(value);
                    return;
                }
            case 7:
                {
                    function.invoke(value);
                    return;
                }
            case 8:
                {
                    function.invoke(value);
                    return;
                }
            case 9:
                {
                    function.invoke(value);
                    return;
                }
            case 10:
                {
                    function.invoke(value);
                    return;
                }
            case 11:
                {
                    function.invoke(value);
                    return;
                }
            case 12:
                {
                    function.invoke(value);
                    return;
                }
            case 13:
                {
                    function.invoke(value);
                    return;
                }
            case 14:
                {
                    function.invoke(value);
                    return;
                }
            case 15:
                {
                    function.invoke(value);
                    return;
                }
            case 16:
                {
                    function.invoke(value);
                    return;
                }
            case 17:
                {
                    function.invoke(value);
                    return;
                }
            // Negative kinds and kinds above 17 arrive here and still invoke the function.
            default:
                {
                    function.invoke(value);
                    return;
                }
        }
    }

    /**
     * Returns the stored reference itself. equals on another wrapper reads this method through
     * FunctionHolder when it compares functions.
     */
    @Override
    public final kotlin.Function getFunction() {
        return function;
    }

    /**
     * other must implement both FunctionConsumer and FunctionHolder, or the result is fallback,
     * which is false; a null other also gets false. kind is never compared, so any object
     * implementing both interfaces that reports the same function counts as equal. For example,
     * new FunctionWrapper(2, f).equals(new FunctionWrapper(9, f)) is true, while a wrapper around
     * a different function g is equal only if f and g compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        Function1 function = this.function;
        int kind = this.kind;
        // The result for objects that do not implement both interfaces.
        boolean fallback = false;
        switch (kind) {
            case 0:
                // other's function is read through getFunction rather than a field, so objects of
                // other classes are compared by the function they report.
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 1:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 2:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 3:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 4:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 5:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 6:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 7:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 8:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 9:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 10:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 11:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 12:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 13:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 14:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 15:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 16:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            case 17:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
            default:
                return other instanceof FunctionConsumer && other instanceof FunctionHolder ? Intrinsics.areEqual(function, ((FunctionHolder) other).getFunction()) : fallback;
        }
    }

    /**
     * Every branch returns the function's hash, which matches equals because equals also ignores
     * kind. Both wrappers in the equals example hash to f.hashCode().
     */
    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            case 4:
                return function.hashCode();
            case 5:
                return function.hashCode();
            case 6:
                return function.hashCode();
            case 7:
                return function.hashCode();
            case 8:
                return function.hashCode();
            case 9:
                return function.hashCode();
            case 10:
                return function.hashCode();
            case 11:
                return function.hashCode();
            case 12:
                return function.hashCode();
            case 13:
                return function.hashCode();
            case 14:
                return function.hashCode();
            case 15:
                return function.hashCode();
            case 16:
                return function.hashCode();
            case 17:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
