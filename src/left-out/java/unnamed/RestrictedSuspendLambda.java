/*
 * An abstract suspend-lambda base that records its arity and reports it through getArity.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends RestrictedCoroutine implements ArityFunction {
    private final int arity;

    public RestrictedSuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered;
        // Without a completion, the lambda is rendered by Reflection.factory; once it is bound to
        // a completion, the superclass text is used.
        if (getCompletion() == null) {
            rendered = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
