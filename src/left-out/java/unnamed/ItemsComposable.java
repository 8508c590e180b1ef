/*
 * Renders one entry of a soundboard list as a four-argument composable item lambda. Given a scope,
 * an index, a composer and change flags, it looks up the entry at that index and remembers a click
 * action tied to the entry and the shared state. It then draws the entry's image and type with the
 * stored colours.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemsComposable extends LambdaBase implements Function4 {
    public final List items;
    public final long contentColor;
    public final long backgroundColor;
    public final MutableState modifier;
    public final int flags;

    public ItemsComposable(List list, long j, long j2, MutableState mutableState, int i) {
        super(4);
        this.items = list;
        this.contentColor = j;
        this.backgroundColor = j2;
        this.modifier = mutableState;
        this.flags = i;
    }

    /**
     * The index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();

        int i3 = i2;
        // Bits 1-2 left at zero mean the caller did not say whether the scope changed, so the
        // composer is asked: 4 if f reports a change, 2 if not.
        if ((i2 & 14) == 0) {
            i3 = i2 | (((ComposerImpl) composer).f(items) ? 4 : 2);
        }

        // The same is done for the index in bits 5-6: 32 if d reports a change, 16 if not.
        if ((i2 & 112) == 0) {
            i3 |= ((ComposerImpl) composer).d(i) ? 32 : 16;
        }

        ComposerImpl composer2 = (ComposerImpl) composer;
        // 731 picks bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. Example: i3 = 2 |
        // 16 | 128 matches, so when B also returns true the drawing is skipped through Q.
        if ((i3 & 731) == 146 && composer2.B()) {
            composer2.Q();
        } else {
            SoundboardInfo soundboardItem = (SoundboardInfo) this.items.get(i);
            String image = soundboardItem.image;
            String type = soundboardItem.type;
            long j = this.contentColor;
            long j2 = this.backgroundColor;

            ComposerImpl composer3 = composer2;
            composer3.X(511388516);
            MutableState mutableState = this.modifier;
            // The non-short-circuit | makes sure f is called for both the state and the entry,
            // even when the first already reports a change.
            boolean z = composer3.f(mutableState) | composer3.f(soundboardItem);
            Object L = composer3.L();
            Object obj5 = L;
            if (z || obj5 == ComposerSentinels.EMPTY) {
                obj5 = new DispatchLambda3(7, soundboardItem, mutableState);
                composer3.j0(obj5);
            }
            composer3.t(false);
            Function0 function0 = (Function0) obj5;

            int i4 = this.flags;
            // Flag bits 7-9 (896) pass through unchanged, and bits 4-6 are shifted left by 6 into
            // bits 10-12 (7168). Example: flags 144 (16 + 128) becomes 128 | 1024 = 1152.
            AnimationUtils2.drawSoundboardItem(image, type, j, j2, function0, composer3, (i4 & 896) | ((i4 << 6) & 7168));
        }
        return Unit.INSTANCE;
    }
}
