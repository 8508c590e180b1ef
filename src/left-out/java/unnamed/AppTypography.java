/*
 * Builds, at class load, a one-entry font family and a Typography of twelve text styles. Each
 * style pairs a size, a line height and a letter spacing, all converted through
 * AppPreferencesProvider.textUnitOf, with a weight from FontStyleRef. Every TextStyleHolder gets
 * 0L as its first argument, null in its fourth slot and the same trailing 16646009. The Typography
 * constructor takes the styles by position, so their order decides which role each fills.
 */
package unnamed;

public abstract class AppTypography {

    public static final ColorValue defaultFontFamily;
    public static final Typography typography;

    static {
        // The family holds exactly one entry: the base weight with an empty variation list.
        FontEntry[] fonts = new FontEntry[1];
        FontStyleRef baseWeight = FontStyleRef.baseWeight;
        FontVariation[] variations = new FontVariation[0];
        FontVariationList variationList = new FontVariationList(variations);
        fonts[0] = new FontWeightEntry(baseWeight, 0, variationList, 0);
        // None of the styles below receive defaultFontFamily, since each passes null in that
        // position.
        defaultFontFamily = new ColorValue(ListUtils.toList(fonts));
        FontStyleRef headingWeight = FontStyleRef.headingWeight;
        // The first four styles use headingWeight with zero spacing and size/line-height pairs
        // 32/40, 28/36, 24/32 and 22/28.
        long size1 = AppPreferencesProvider.textUnitOf(32);
        long lineHeight1 = AppPreferencesProvider.textUnitOf(40);
        long spacing1 = AppPreferencesProvider.textUnitOf(0);
        TextStyleHolder style1 = new TextStyleHolder(0L, size1, headingWeight, null, spacing1, 0, lineHeight1, 16646009);
        long size2 = AppPreferencesProvider.textUnitOf(28);
        long lineHeight2 = AppPreferencesProvider.textUnitOf(36);
        long spacing2 = AppPreferencesProvider.textUnitOf(0);
        TextStyleHolder style2 = new TextStyleHolder(0L, size2, headingWeight, null, spacing2, 0, lineHeight2, 16646009);
        long size3 = AppPreferencesProvider.textUnitOf(24);
        long lineHeight3 = AppPreferencesProvider.textUnitOf(32);
        long spacing3 = AppPreferencesProvider.textUnitOf(0);
        TextStyleHolder style3 = new TextStyleHolder(0L, size3, headingWeight, null, spacing3, 0, lineHeight3, 16646009);
        long size4 = AppPreferencesProvider.textUnitOf(22);
        long lineHeight4 = AppPreferencesProvider.textUnitOf(28);
        long spacing4 = AppPreferencesProvider.textUnitOf(0);
        TextStyleHolder style4 = new TextStyleHolder(0L, size4, headingWeight, null, spacing4, 0, lineHeight4, 16646009);
        // Style five keeps headingWeight at 16/24 but adds 0.15 spacing. Style seven repeats these
        // metrics with the base weight.
        long size5 = AppPreferencesProvider.textUnitOf(16);
        long lineHeight5 = AppPreferencesProvider.textUnitOf(24);
        long spacing5 = AppPreferencesProvider.textUnitOf(0.15D);
        TextStyleHolder style5 = new TextStyleHolder(0L, size5, headingWeight, null, spacing5, 0, lineHeight5, 16646009);
        // accentWeight is used by style six (14/20, spacing 0.1) and style nine (12/16, spacing
        // 0.4).
        FontStyleRef accentWeight = FontStyleRef.accentWeight;
        long size6 = AppPreferencesProvider.textUnitOf(14);
        long lineHeight6 = AppPreferencesProvider.textUnitOf(20);
        long spacing6 = AppPreferencesProvider.textUnitOf(0.1D);
        TextStyleHolder style6 = new TextStyleHolder(0L, size6, accentWeight, null, spacing6, 0, lineHeight6, 16646009);
        long size7 = AppPreferencesProvider.textUnitOf(16);
        long lineHeight7 = AppPreferencesProvider.textUnitOf(24);
        long spacing7 = AppPreferencesProvider.textUnitOf(0.15D);
        TextStyleHolder style7 = new TextStyleHolder(0L, size7, baseWeight, null, spacing7, 0, lineHeight7, 16646009);
        // bodyWeight is used only by style eight: 14/20 with 0.25 spacing.
        FontStyleRef bodyWeight = FontStyleRef.bodyWeight;
        long size8 = AppPreferencesProvider.textUnitOf(14);
        long lineHeight8 = AppPreferencesProvider.textUnitOf(20);
        long spacing8 = AppPreferencesProvider.textUnitOf(0.25D);
        TextStyleHolder style8 = new TextStyleHolder(0L, size8, bodyWeight, null, spacing8, 0, lineHeight8, 16646009);
        long size9 = AppPreferencesProvider.textUnitOf(12);
        long lineHeight9 = AppPreferencesProvider.textUnitOf(16);
        long spacing9 = AppPreferencesProvider.textUnitOf(0.4D);
        TextStyleHolder style9 = new TextStyleHolder(0L, size9, accentWeight, null, spacing9, 0, lineHeight9, 16646009);
        long size10 = AppPreferencesProvider.textUnitOf(14);
        long lineHeight10 = AppPreferencesProvider.textUnitOf(20);
        long spacing10 = AppPreferencesProvider.textUnitOf(0.1D);
        // Styles ten to twelve go back to headingWeight at small sizes, 14/20, 12/16 and 11/16,
        // with spacings 0.1, 0.5 and 0.5.
        TextStyleHolder style10 = new TextStyleHolder(0L, size10, headingWeight, null, spacing10, 0, lineHeight10, 16646009);
        long size11 = AppPreferencesProvider.textUnitOf(12);
        long lineHeight11 = AppPreferencesProvider.textUnitOf(16);
        long spacing11 = AppPreferencesProvider.textUnitOf(0.5D);
        TextStyleHolder style11 = new TextStyleHolder(0L, size11, headingWeight, null, spacing11, 0, lineHeight11, 16646009);
        long size12 = AppPreferencesProvider.textUnitOf(11);
        long lineHeight12 = AppPreferencesProvider.textUnitOf(16);
        long spacing12 = AppPreferencesProvider.textUnitOf(0.5D);
        TextStyleHolder style12 = new TextStyleHolder(0L, size12, headingWeight, null, spacing12, 0, lineHeight12, 16646009);
        typography = new Typography(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, 7);
    }
}
