package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Holds the suspended state of a loadUserData call on an account repository.
 */
public final class TransformContinuation extends ContinuationImpl {
    public Function4 transform;
    public final AccountRepository service;
    public Object result;
    public Function0 fallback;
    public int label;

    public TransformContinuation(AccountRepository accountRepository, Continuation2 continuation2) {
        super(continuation2);
        this.service = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadUserData with this continuation and
        // null arguments, after storing the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadUserData(null, null, this);
    }
}
