/*
 * One class serves as two lambdas, chosen by classId, that share the same three colour states, the
 * expanded state and the content function. Variant 1 is a lazy-list item body that lays out a
 * three-colour picker. Variant 0 is the callback that picker gets: it stores the picked colours,
 * collapses the picker and forwards the colours to content. The item body remembers one variant-0
 * instance and builds a new one only when a captured value changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PickerItemLambda extends LambdaBase implements Function3 {
    /**
     * Set by the constructor that was used: 1 by the first constructor and 0 by the second. The
     * two differ only in parameter order.
     */
    public final int classId;
    public final MutableState leadingColor;
    public final MutableState centerColor;
    public final MutableState trailingColor;
    public final MutableState expanded;
    public final Function3 content;

    public PickerItemLambda(MutableState leadingColor, MutableState centerColor, MutableState trailingColor, MutableState expanded, Function3 content) {
        super(3);
        this.classId = 1;
        this.leadingColor = leadingColor;
        this.centerColor = centerColor;
        this.trailingColor = trailingColor;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        MutableState mutableState = this.expanded;
        switch (classId) {
            // Each state is updated and expanded is set to false before content runs, so content
            // already sees the new values. Content receives the three ints as they came in.
            case 0: {
                int leading = ((Number) obj).intValue();
                int center = ((Number) obj2).intValue();
                int trailing = ((Number) obj3).intValue();
                this.leadingColor.setValue(new ColorValue2(androidx.compose.ui.graphics.a.c(leading)));
                this.centerColor.setValue(new ColorValue2(androidx.compose.ui.graphics.a.c(center)));
                this.trailingColor.setValue(new ColorValue2(androidx.compose.ui.graphics.a.c(trailing)));
                mutableState.setValue(Boolean.FALSE);
                this.content.invoke(Integer.valueOf(leading), Integer.valueOf(center), Integer.valueOf(trailing));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl;
                // The body is skipped only when the masked change bits equal 16 and the composer
                // is skipping. For example, changed 0x10 can skip, while 0x11 masks to 0x11 and
                // never does.
                if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13);
                    // expanded is read during composition, so the picker gets its value at this
                    // point.
                    boolean isExpanded = (Boolean) mutableState.getValue();
                    // The five captured values are the keys for the remembered callback.
                    Object[] keys = new Object[5];
                    MutableState leadingColor = this.leadingColor;
                    keys[0] = leadingColor;
                    MutableState centerColor = this.centerColor;
                    keys[1] = centerColor;
                    MutableState trailingColor = this.trailingColor;
                    keys[2] = trailingColor;
                    MutableState expanded = this.expanded;
                    keys[3] = expanded;
                    Function3 content = this.content;
                    keys[4] = content;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // startReplaceGroup with this fixed key is paired with end(false) below, so
                    // the remembered slot is found at the same place on each composition.
                    composerImpl2.startReplaceGroup(-568225417);
                    boolean invalid = false;
                    // The |= operator does not short-circuit, so changed runs for every key even
                    // after one is found to differ.
                    for (int index = 0; index < 5; index++) {
                        invalid |= composerImpl2.changed(keys[index]);
                    }
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // A new callback is created only when a key changed or the slot is still
                    // empty. Otherwise the same instance is passed again.
                    if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                        composerImpl2.updateRememberedValue(rememberedValue = new PickerItemLambda(content, leadingColor, centerColor, trailingColor, expanded));
                    }
                    composerImpl2.end(false);
                    ColorPickerComposables.ThreeColorPicker(modifier, isExpanded, (Function3) rememberedValue, composerImpl2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the callback variant (classId 0). Content comes first here, the opposite of the item
     * constructor.
     */
    public PickerItemLambda(Function3 content, MutableState leadingColor, MutableState centerColor, MutableState trailingColor, MutableState expanded) {
        super(3);
        this.classId = 0;
        this.content = content;
        this.leadingColor = leadingColor;
        this.centerColor = centerColor;
        this.trailingColor = trailingColor;
        this.expanded = expanded;
    }
}
