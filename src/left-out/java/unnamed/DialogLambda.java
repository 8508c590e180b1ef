/*
 * Function1 bound to one DialogWrapper, whose kind picks the behavior. Kind 0 shows the dialog as
 * an effect and returns a ComposeDisposer built from it, and any other kind handles a back-press
 * event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogLambda
    extends LambdaBase
    implements Function1 {
    public final int kind;
    public final DialogWrapper value;

    public DialogLambda(DialogWrapper dialogWrapper, int n) {
        super(1);
        this.kind = n;
        this.value = dialogWrapper;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                BackPressEvent event = (BackPressEvent)object;
                DialogWrapper dialog = this.value;
                // A back press asks for dismissal only when the dialog's properties allow
                // dismissing on back press; otherwise it does nothing.
                if (dialog.properties.dismissOnBackPress) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                EffectScope scope = (EffectScope)object;
                DialogWrapper dialog = this.value;
                // The dialog is shown before the disposer is created and returned to the effect
                // scope.
                dialog.show();
                return new ComposeDisposer(dialog, 10);
            }
        }
    }
}
