/*
 * A two-argument composable lambda taking a Composer and its changed bits, shared by three call
 * sites. The constructor that is used sets variant and stores owner and content, and each branch
 * casts them back to the types that constructor took. Variant 0 renders content under a modifier
 * with appended semantics and a click binder. Variant 1 animates a color chosen from a color set
 * by the two flags and provides it as the content style. Variant 2, handled by the default branch,
 * draws a field container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2
extends LambdaBase
implements Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor used; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int variant;
    public final Object content;
    public final boolean flagA;
    public final boolean flagB;
    public final Object owner;

    public ComposeContentLambda2(Modifier2 modifier, boolean flagA, ContentLambda contentLambda, boolean flagB) {
        super(2);
        this.variant = 0;
        this.owner = modifier;
        this.flagA = flagA;
        this.content = contentLambda;
        this.flagB = flagB;
    }

    public ComposeContentLambda2(LongValueSet longValueSet, boolean flagA, boolean flagB, Function2 function2) {
        super(2);
        this.variant = 1;
        this.owner = longValueSet;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = function2;
    }

    public ComposeContentLambda2(ValueProvider2 valueProvider, TextFieldValueChanges textFieldValueChanges, boolean flagA, boolean flagB) {
        super(2);
        this.variant = 2;
        this.flagA = flagA;
        this.flagB = flagB;
        this.owner = valueProvider;
        this.content = textFieldValueChanges;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            default: {
                // Skipping is considered only when the masked bits equal 2: changed = 2 passes
                // this test and then skips if the composer is skipping, while changed = 3 masks to
                // 3 and always renders.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FieldContainerDefaults.INSTANCE.container(this.flagA, this.flagB, (ValueProvider2)this.owner, (TextFieldValueChanges)this.content, null, 0.0f, 0.0f, composer, 12582912, 112);
                return;
            }
            case 0: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ContentLambda contentLambda = (ContentLambda)this.content;
                // ContentWrapper is given flagB before flagA, the reverse of the order in which
                // the fields are assigned.
                ActivityUtils.renderContent(SemanticsExtensions.appendSemantics((Modifier2)this.owner, false, new ContentWrapper(contentLambda, this.flagB, this.flagA)), new ClickBinder(contentLambda, 13), this.flagA, composer, 0);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                TextStyleHolder textStyle = LocalTextSelectionColors.resolve((Typography)composerImpl.consume(LocalTextSelectionColors.local), ColorRoles.LABEL);
                LongValueSet colors = (LongValueSet)this.owner;
                // This group must be closed by the end(false) call below before the style is
                // provided, or the composer's group nesting would be left open.
                composerImpl.startReplaceableGroup(-758555563);
                long color;
                // If flagB is false, the disabled color is used whatever flagA is; if flagB is
                // true, flagA chooses between the selected and unselected colors.
                if (this.flagB) {
                    color = this.flagA ? colors.selectedColor : colors.unselectedColor;
                } else {
                    color = colors.disabledColor;
                }
                // Animates toward the chosen color, so a flag change produces a transition rather
                // than a jump, and the current animated value is what gets provided.
                ValueHolder3 animatedColor = AnimationStateFactory.animateColor(color, AnimationSpecFactory.tween(150, 0, null, 6), composerImpl, 48);
                composerImpl.end(false);
                AnimationUtils2.provideContentStyle(((ColorValue2)animatedColor.getValue()).value, textStyle, (Function2)this.content, composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Generic entry point: every case unboxes the changed bits, calls the typed invoke above,
        // which branches on variant itself, and returns Unit.
        switch (this.variant) {
            default: {
                this.invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 2: 
        }
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
