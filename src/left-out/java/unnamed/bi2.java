/*
 * Builds checkbox borders and colour sets for a composition. Each argument whose bit is set in i
 * is filled from a theme colour key, a fixed value or an alpha-adjusted colour. a chooses one
 * border colour and width from selected and enabled, and b gathers thirteen colours into a q87.
 * Both methods open a group with X and close it with t(false) before returning.
 */
package unnamed;

public abstract class bi2 {

    public static final float a_4 = ci2.a;

    /**
     * Bits of i: 4 takes the checked border from ci2.n, 8 makes the checked background
     * transparent, 16 sets the unselected-disabled colour to ci2.l at alpha 0.12, 32 makes the
     * unselected-enabled colour transparent, 0x40 takes cornerRadius from ci2.h, and 0x80 takes
     * the enabled width from ci2.f. Colours whose bit is clear start at 0L.
     */
    public static CheckboxBorder a(boolean selected, boolean enabled, long checkedBorderColor, long checkedBackgroundColor, float cornerRadius, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.X(-1138342447);
        if ((i & 4) != 0) {
            checkedBorderColor = ThemeColorKeys.resolve(ci2.n, composerImpl);
        }
        if ((i & 8) != 0) {
            checkedBackgroundColor = Spacing.transparent;
        }
        long unselectedEnabledColor = 0L;
        long unselectedDisabledColor = (i & 16) != 0 ? Spacing.withAlpha(ThemeColorKeys.resolve(ci2.l, composerImpl), 0.12F) : 0L;
        if ((i & 32) != 0) {
            unselectedEnabledColor = Spacing.transparent;
        }
        if ((i & 0x40) != 0) {
            cornerRadius = ci2.h;
        }
        float enabledWidth = (i & 0x80) != 0 ? ci2.f : 0.0F;
        // Selected and enabled uses checkedBackgroundColor, while selected but disabled keeps
        // checkedBorderColor. Unselected uses the enabled or disabled unselected colour.
        if(selected) {
            if (enabled) {
                checkedBorderColor = checkedBackgroundColor;
            }
        }
        else if(enabled) {
            checkedBorderColor = unselectedEnabledColor;
        }
        else {
            checkedBorderColor = unselectedDisabledColor;
        }

        // For example, i = 0xFC with selected and enabled both false gives ci2.l at alpha 0.12 as
        // the colour and ci2.h as the width.
        float borderWidth = enabled ? enabledWidth : cornerRadius;
        CheckboxBorder border = androidx.compose.foundation.a.a(checkedBorderColor, borderWidth);
        composerImpl.t(false);
        return border;
    }

    /**
     * Each bit from 1 to 0x800 of i replaces one argument or slot with a theme value. Slots with
     * no matching parameter fall to 0L when their bit is clear. checkedCheckmarkColor fills both
     * the third and fourth slots.
     */
    public static q87 b(long checkedBoxColor, long checkedBorderColor, long checkedCheckmarkColor, long uncheckedBoxColor, long uncheckedCheckmarkColor, long uncheckedBorderColor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.X(-1831479801);
        long boxColor = (i & 1) != 0 ? Spacing.transparent : checkedBoxColor;
        long borderColor = (i & 2) != 0 ? ThemeColorKeys.resolve(ci2.q, composerImpl) : checkedBorderColor;
        if((i & 4) != 0) {
            checkedCheckmarkColor = ThemeColorKeys.resolve(ci2.s, composerImpl);
        }
        long disabledBoxColor = (i & 8) != 0 ? Spacing.transparent : 0L;
        long disabledBorderColor = (i & 16) != 0 ? Spacing.withAlpha(ThemeColorKeys.resolve(ci2.j, composerImpl), 0.38F) : 0L;
        long disabledCheckmarkColor;
        if((i & 0x20) != 0) {
            disabledCheckmarkColor = Spacing.withAlpha(ThemeColorKeys.resolve(ci2.r, composerImpl), 0.38F);
        }
        else {
            disabledCheckmarkColor = 0L;
        }
        // This copies the disabled checkmark colour only when bit 0x40 is set. It therefore
        // depends on the 0x20 result computed just above, and stays 0L when 0x20 is clear.
        long disabledSecondCheckmarkColor = (i & 0x40) != 0 ? disabledCheckmarkColor : 0L;
        long resolvedUncheckedBoxColor = (i & 0x80) != 0 ? ThemeColorKeys.resolve(ci2.m, composerImpl) : uncheckedBoxColor;
        long disabledUncheckedBoxColor = (i & 0x100) != 0 ? Spacing.withAlpha(ThemeColorKeys.resolve(ci2.k, composerImpl), 0.12F) : 0L;
        long resolvedUncheckedCheckmarkColor = (i & 0x200) != 0 ? ThemeColorKeys.resolve(ci2.p, composerImpl) : uncheckedCheckmarkColor;
        if((i & 0x400) != 0) {
            uncheckedBorderColor = ThemeColorKeys.resolve(ci2.t, composerImpl);
        }
        // This copies uncheckedBorderColor after the 0x400 override. With bits 0x400 and 0x800
        // both set, the last two slots both get ci2.t; with only 0x400 set, the last slot is 0L.
        long secondUncheckedBorderColor = (i & 0x800) != 0 ? uncheckedBorderColor : 0L;

        q87 checkboxColors = new q87(boxColor, borderColor, checkedCheckmarkColor, checkedCheckmarkColor, disabledBoxColor, disabledBorderColor, disabledCheckmarkColor, disabledSecondCheckmarkColor, resolvedUncheckedBoxColor, disabledUncheckedBoxColor, resolvedUncheckedCheckmarkColor, uncheckedBorderColor, secondUncheckedBorderColor);
        composerImpl.t(false);
        return checkboxColors;
    }
}
