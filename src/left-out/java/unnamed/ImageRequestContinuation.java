/*
 * Continuation for ImageRequestResult.execute. Its public fields can carry that call's bitmap,
 * scope, target, pending result and delegate between resumptions. On resume, invokeSuspend stores
 * the incoming result and sets the sign bit of label. It then calls execute again with null and
 * zero placeholder arguments, passing itself so the saved fields supply the state.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

public final class ImageRequestContinuation extends ContinuationBase {

    public Bitmap bitmap;
    public RequestScope scope;
    public RequestTarget target;
    public ImageRequestResult pendingResult;
    public RequestDelegate requestDelegate;
    public Object result;
    public int label;
    public final ImageRequestResult owner;

    public ImageRequestContinuation(ImageRequestResult owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageRequestResult.execute(this.owner, null, 0, this);
    }
}
