/*
 * A three-argument composable lambda whose variant field picks what it draws. Variant 2, built by
 * the second constructor, draws one column for youtubeUrl and one for twitchUrl, each only when
 * that URL is non-blank, and then always draws a "Results" tag. Each of those columns holds a
 * nested instance of this class with variant 0 or 1, which draws a single tag for its URL. Every
 * tag is 11sp text in textColor on a padded backgroundColor box, and tapping it launches an
 * ACTION_VIEW intent for the URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExternalLinksLambda extends LambdaBase implements Function3 {
    /**
     * 0 draws the youtubeUrl tag, 1 draws the twitchUrl tag, and 2 draws the whole row; drawLinks
     * treats every value other than 0 as twitchUrl.
     */
    public final int variant;
    public final LiquipediaMatch match;
    public final ModifierId textColor;
    public final ModifierId backgroundColor;

    public ExternalLinksLambda(ModifierId textColor, ModifierId backgroundColor, LiquipediaMatch match, int variant) {
        super(3);
        this.variant = variant;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.match = match;
    }

    /**
     * Both branches share the same text style and modifier nesting: padding, then background, then
     * outer padding and spacing, with the click action chained last so the whole padded box
     * responds to taps.
     */
    public final void drawLinks(ColumnScope columnScope, Composer composer) {
        EmptyModifier eMod = EmptyModifier.INSTANCE;
        int variant = this.variant;
        LiquipediaMatch match = this.match;
        ModifierId background = this.backgroundColor;
        switch (variant) {
            case 0:
                ModifierId color = this.textColor;
                String tag = "YT";
                TextStyleData textStyle = new TextStyleData(color, new TextSize(LayoutHelpers.sp(11)), null, null, 124);
                ModifierChain modifierChain = LayoutHelpers.spacing(CacheFileUtils.paddingAll(UiHelpers.background(CacheFileUtils.padding(eMod, 8, 4, 8, 4), background), 4), 8);
                String urlString = match.youtubeUrl;
                // Uri.parse does not validate its input, but this variant is only created once
                // youtubeUrl has been checked for non-blank text.
                Uri uri = Uri.parse(urlString);
                Intent ytIntent = new Intent("android.intent.action.VIEW", uri);
                ActionModifier ytModifier = new ActionModifier(ActivityUtils.launchAction(ytIntent));
                CacheFileUtils.text(tag, modifierChain.then(ytModifier), textStyle, 1, composer, 3078, 0);
                return;
            default:
                ModifierId color2 = this.textColor;
                String tag2 = "Twitch";
                TextStyleData textStyle2 = new TextStyleData(color2, new TextSize(LayoutHelpers.sp(11)), null, null, 124);
                ModifierChain modifierChain2 = LayoutHelpers.spacing(CacheFileUtils.paddingAll(UiHelpers.background(CacheFileUtils.padding(eMod, 8, 4, 8, 4), background), 4), 8);
                String urlString2 = match.twitchUrl;
                Uri uri2 = Uri.parse(urlString2);
                // The VIEW action lets the system pick whichever app handles the URL.
                Intent twitchIntent = new Intent("android.intent.action.VIEW", uri2);
                ActionModifier twitchModifier = new ActionModifier(ActivityUtils.launchAction(twitchIntent));
                CacheFileUtils.text(tag2, modifierChain2.then(twitchModifier), textStyle2, 1, composer, 3078, 0);
                return;
        }
    }

    /**
     * For variants 0 and 1, the first argument is the column scope and a single tag is drawn; for
     * any other variant, only the composer argument is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                drawLinks(columnScope, composer);
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                drawLinks(columnScope2, composer2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                ComposerImpl gen = (ComposerImpl) composer3;
                // Each optional column sits inside its own replaceable group, which is closed
                // whether or not the column is emitted, so the group structure stays the same
                // across recompositions.
                gen.startReplaceableGroup(-1998227647);
                LiquipediaMatch match = this.match;
                // A URL counts as present only if at least one character remains after trimming;
                // for example, "  " trims to length 0, so t is 0 and no column is drawn.
                int t = StringHelpers.trim(match.youtubeUrl).toString().length() <= 0 ? 0 : 1;
                ModifierId textColor = this.textColor;
                ModifierId background = this.backgroundColor;
                if (t != 0) {
                    // The nested lambda is a new variant 0 instance that shares this instance's
                    // colors and match, wrapped by composableLambda under a fixed key.
                    UiHelpers.column(CacheFileUtils.paddingWithDefaults(0.0F, 0.0F, 8, 0.0F, 11), 0, 0, ComposableLambdas.composableLambda(gen, -1006451703, new ExternalLinksLambda(textColor, background, match, 0)), gen, 3072, 6);
                }
                gen.end(false);
                gen.startReplaceableGroup(-1998226579);
                int t2 = StringHelpers.trim(match.twitchUrl).toString().length() <= 0 ? 0 : 1;
                if (t2 != 0) {
                    // Same pattern as above, but with variant 1 for twitchUrl under a different
                    // fixed key.
                    UiHelpers.column(CacheFileUtils.paddingWithDefaults(0.0F, 0.0F, 8, 0.0F, 11), 0, 0, ComposableLambdas.composableLambda(gen, 868781362, new ExternalLinksLambda(textColor, background, match, 1)), gen, 3072, 6);
                }
                gen.end(false);
                ModifierId resultsColor = this.textColor;
                TextStyleData textStyle3 = new TextStyleData(resultsColor, new TextSize(LayoutHelpers.sp(11)), null, null, 124);
                EmptyModifier eMod2 = EmptyModifier.INSTANCE;
                ModifierChain modifierChain3 = LayoutHelpers.spacing(CacheFileUtils.paddingAll(UiHelpers.background(CacheFileUtils.padding(eMod2, 8, 4, 8, 4), background), 4), 8);
                // Unlike the other two links, resultsUrl is not checked for blank text, so the
                // Results tag is always drawn.
                Uri uri3 = Uri.parse(match.resultsUrl);
                Intent intent = new Intent("android.intent.action.VIEW", uri3);
                ActionModifier actionModifier = new ActionModifier(ActivityUtils.launchAction(intent));
                CacheFileUtils.text("Results", modifierChain3.then(actionModifier), textStyle3, 1, gen, 3078, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the variant 2 instance that draws the whole row of links.
     */
    public ExternalLinksLambda(LiquipediaMatch match, ModifierId textColor, ModifierId backgroundColor) {
        super(3);
        this.variant = 2;
        this.match = match;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
