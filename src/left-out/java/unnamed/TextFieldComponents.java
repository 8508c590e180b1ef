/*
 * Composable helpers and layout constants for a text field decoration. TextFieldDecoration works
 * out which arguments changed, skips when nothing did, and otherwise fills in defaults. It then
 * remembers the visually transformed text and picks a phase from focus and emptiness. Label colors
 * are resolved from the typography and a FieldColorResolver, and all slots are passed to
 * FieldTransition.decorate. ProvideContentStyle provides a content color, plus a style when one is
 * given, to its content. Both composables register a restart block so the composer can run them
 * again with the same arguments and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class TextFieldComponents {

    // Four zero components, packed into one long.
    public static final long ZeroContentPadding =
            CoroutineLauncher.createConstraints(0, 0, 0, 0);

    public static final float HorizontalPadding;
    public static final float VerticalPadding;
    public static final float IconPadding;
    public static final float LabelSpacing;
    public static final float MinHeight;
    public static final float TextPadding;
    public static final float PlaceholderPadding;

    /** Modifier with a 48 by 48 size. */
    public static final ModifierChain MinimumInteractiveModifier;

    static {
        int dpMarker = DpUnit.companionMarker;
        HorizontalPadding = 16;
        VerticalPadding = 12;
        IconPadding = 4;
        LabelSpacing = 2;
        MinHeight = 24;
        // TextPadding and PlaceholderPadding both end up equal to HorizontalPadding, which is 16.
        TextPadding = HorizontalPadding;
        PlaceholderPadding = TextPadding;
        int modifierMarker = ModifierChain.companionMarker;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        float minSize = 48;
        MinimumInteractiveModifier = androidx.compose.foundation.layout.e.a(emptyModifier, minSize, minSize);
    }

    /**
     * Decorates the inner text field with its label, placeholder, icons, prefix, suffix,
     * supporting text and container, choosing the input phase from the focus state and the text.
     */
    public static final void TextFieldDecoration(FieldType type, String value, Function2 innerTextField,
            TextTransformation visualTransformation, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            FocusSource interactionSource, PaddingSpec contentPadding, FieldColors colors, Function2 container,
            Composer composer, int changed, int changed1, int defaults) {
        // The whole body runs inside a restart group that is closed by endRestartGroup at the end,
        // including when composition is skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-947035500);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each parameter has a 3-bit slot in dirty. A set defaults bit writes 6 (binary 110) into
        // the slot. An empty caller slot is filled with 4 when the composer reports a change and
        // with 2 when it does not. Otherwise the caller's flags are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        // The defaults bit is kept in a local because it is checked again later, when null is
        // substituted for the omitted slot.
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 0x40;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x80;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        int prefixDefault = defaults & 0x100;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x200;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 536870912 : 268435456;
        }
        // dirty can hold only ten 3-bit slots, so parameters from supportingText onward use a
        // second word, dirty1, built from changed1 in the same way.
        int supportingTextDefault = defaults & 0x400;
        int dirty1;
        if (supportingTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changedInstance(container) ? 8388608 : 4194304;
        }
        // Each mask keeps the low two bits of every slot, and the constants are 2 repeated in each
        // slot (ten slots in dirty, eight in dirty1). The test therefore passes only when every
        // slot is 2 (unchanged) or 6 (defaulted, since 110 masked gives 010), and the composer
        // must also allow skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The restart block receives the same
            // defaults mask, so a restart substitutes the same values again.
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon = null;
            }
            if (prefixDefault != 0) {
                prefix = null;
            }
            if (suffixDefault != 0) {
                suffix = null;
            }
            if (supportingTextDefault != 0) {
                supportingText = null;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            composerImpl.startReplaceableGroup(-646389284);
            // In the value slot 32 means 4, changed, and in the visualTransformation slot 2048
            // means 4. The filter is recomputed only when one of these two changed or nothing is
            // remembered yet.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = visualTransformation.filter(new StyledText(value, null, 6));
                composerImpl.updateRememberedValue(remembered);
            }
            TransformedResult transformed = (TransformedResult) remembered;
            composerImpl.end(false);
            // The phase is chosen from the transformed text, not the raw value, so a
            // transformation that outputs text counts as non-empty.
            String transformedText = transformed.text.plainText;
            FieldPhase phase;
            // Focus wins over text content. The interactionSource slot of dirty1 is shifted down
            // and passed as the callee's own changed flags.
            if ((Boolean) InteractionStates.collectIsFocused(interactionSource, composerImpl, dirty1 >> 12 & 0xe).getValue()) {
                phase = FieldPhase.Focused;
            } else if (transformedText.length() == 0) {
                phase = FieldPhase.UnfocusedEmpty;
            } else {
                phase = FieldPhase.UnfocusedNotEmpty;
            }
            // Maps a phase to a color using the colors plus the enabled and error flags. It is
            // called below only when a style color must be replaced.
            FieldColorResolver labelColor = new FieldColorResolver(interactionSource, colors, enabled, isError);
            LocalKey typographyKey = TypographyLocal.current;
            TypeScale typography = (TypeScale) composerImpl.consume(typographyKey);
            // Read once here to decide overrideColor. The replaceable groups below read the
            // typography again for the colors they resolve.
            TextStyleSpec primaryStyle = typography.primaryStyle;
            TextStyleSpec secondaryStyle = typography.secondaryStyle;
            long primaryColor = primaryStyle.getColor();
            long unspecified = ColorValue.UNSPECIFIED;
            // Colors are overridden when exactly one of the two styles has an unspecified color
            boolean overrideColor;
            if (ColorValue.sameColor(primaryColor, unspecified) && !ColorValue.sameColor(secondaryStyle.getColor(), unspecified)
                    || !ColorValue.sameColor(primaryStyle.getColor(), unspecified) && ColorValue.sameColor(secondaryStyle.getColor(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            FieldTransition transition = FieldTransition.INSTANCE;
            composerImpl.startReplaceableGroup(-646388325);
            long secondaryColor = ((TypeScale) composerImpl.consume(typographyKey)).secondaryStyle.getColor();
            // Example: the primary style has a color and the secondary is unspecified.
            // overrideColor is then true, the secondary gets the resolver's color for the current
            // phase, and the primary keeps its own color.
            long secondaryResolved = overrideColor && secondaryColor == unspecified
                    ? ((ColorValue) labelColor.invoke(phase, composerImpl, Integer.valueOf(0))).packed
                    : secondaryColor;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-646388132);
            long primaryResolved = ((TypeScale) composerImpl.consume(typographyKey)).primaryStyle.getColor();
            // The same rule applied to the primary style. When both or neither style colors are
            // unspecified, overrideColor is false and both colors pass through unchanged.
            if (overrideColor && primaryResolved == unspecified) {
                primaryResolved = ((ColorValue) labelColor.invoke(phase, composerImpl, 0)).packed;
            }
            composerImpl.end(false);
            // The label flag only tells whether a label slot was given. The content lambda
            // receives every slot plus the styles and overrideColor, so it can lay out each part.
            transition.decorate(phase, secondaryResolved, primaryResolved, labelColor, label != null,
                    ComposableLambdas.create(composerImpl, 1290853831,
                            new DecorationContent(label, placeholder, transformedText, colors, enabled, isError,
                                    interactionSource, prefix, suffix, leadingIcon, trailingIcon, supportingText,
                                    type, innerTextField, singleLine, contentPadding, overrideColor, primaryStyle,
                                    secondaryStyle, container)),
                    composerImpl, 1769472);
        }
        // endRestartGroup returns null when nothing read during the group can trigger a restart.
        // Otherwise the scope re-invokes this function with the final argument values and the
        // original flag words.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationRestart(type, value, innerTextField, visualTransformation, label, placeholder,
                    leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
                    interactionSource, contentPadding, colors, container, changed, changed1, defaults);
        }
    }

    /**
     * Provides the content color, and the text style when one is given, to the content.
     */
    public static final void ProvideContentStyle(long contentColor, TextStyleSpec style, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1520066345);
        int dirty;
        // Uses the same 3-bit slot scheme as TextFieldDecoration, with three slots: color, style
        // and content.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask keeps the low two bits of the three slots, and 146 is 2 in each slot, so
        // skipping needs all three to be unchanged or defaulted.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (styleDefault != 0) {
                style = null;
            }
            // Built on every run, but invoked only when no style is given.
            ComposableLambda2 colorOnly = ComposableLambdas.create(composerImpl, 1449369305,
                    new ColorContentLambda(contentColor, content, 4));
            if (style != null) {
                composerImpl.startReplaceableGroup(1830467570);
                // The three slots of dirty are passed through as the callee's changed flags, since
                // they line up with its first three parameters.
                ContentStyles.provideColorAndStyle(contentColor, style, content, composerImpl,
                        dirty & 0xe | dirty & 0x70 | dirty & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1830467651);
                // The lambda is called with fixed changed flags rather than flags derived from
                // dirty.
                colorOnly.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(false);
            }
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the style as it stands after the default was applied, together
            // with the original changed and defaults words.
            scope.block = new ContentStyleRestart(contentColor, style, content, changed, defaults);
        }
    }

    /**
     * Returns the id of the source's value when it is a {@link ProxyValue}, otherwise null.
     */
    public static final Object extractTextValue(ComposableSource source) {
        // Only a ProxyValue yields a result, and it is read through its ProxyValueElement id. Any
        // other value, null included, gives null.
        Object value = source.get();
        if (value instanceof ProxyValue) {
            ProxyValue proxy = (ProxyValue) value;
            return ((ProxyValueElement) proxy).id;
        }
        return null;
    }

    /**
     * Returns the trailing value of the bounds, or 0 when there are none.
     */
    public static final int getTrailingPadding(BoundsRect DivideShimShape) {
        // A null DivideShimShape counts as zero padding, so callers can pass bounds that were
        // never measured.
        return DivideShimShape != null ? DivideShimShape.trailing : 0;
    }

    /**
     * Returns the leading value of the bounds, or 0 when there are none.
     */
    public static final int getLeadingPadding(BoundsRect DivideShimShape) {
        // Same null rule as getTrailingPadding, reading the leading value instead.
        return DivideShimShape != null ? DivideShimShape.leading : 0;
    }
}
