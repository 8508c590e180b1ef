/*
 * Compose-style menu UI built on a custom composer: DropdownMenu fills in defaulted arguments and
 * hands a DropdownContent lambda to MaterialComponents.dropdownMenu, SubMenuContent lays out one
 * level of a MenuNode tree as a column, and MenuItem, MenuIconItem and MenuIconButton each render
 * through MenuButton, which wraps MaterialComponents.dropdownMenuItem. SubMenuContent sends leaf
 * nodes to MenuIconItem with the caller's onItemSelected, and nodes with children to
 * MenuIconButton with a click action that captures the MenuState. Most composables fold
 * per-argument change bits into $dirty, skip their body when every argument reads unchanged, and
 * register a restart block that re-invokes them with the same arguments. menuTransition maps enter
 * and exit animation enums to combined transition effects.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class MenuComponents {
    /**
     * Fixed at 192 by the static initializer and applied to the DropdownMenu modifier;
     * SubMenuContent passes the literal 192 to the same modifier call instead of reading this
     * field.
     */
    public static final float MenuWidth;

    static {
        // Reading this field makes sure Dimensions is initialized first.
        int baseValue = Dimensions.baseValue;
        MenuWidth = 192;
    }

    /**
     * Draws a text-only menu row: the title in textColor inside a MenuButton whose click runs
     * onClick through a remembered wrapper. $changed carries the caller's change verdicts, one
     * 3-bit field per parameter.
     */
    public static final void MenuItem(String title, long textColor, Function0 onClick, UiComposer l, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiComposerImpl $composer = (UiComposerImpl) l;
        $composer.startRestartGroup(-310881128);
        int $dirty;
        // A zero field means the caller gave no verdict, so the composer compares the value itself
        // and records 4 (changed) or 2 (unchanged) in title's field; textColor and onClick below
        // use the same scheme at 32/16 and 256/128.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedLong(textColor) ? 32 : 16;
        }
        int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        // The body is skipped only when the composer allows skipping and each of the three fields
        // holds its unchanged value: 2 + 16 + 128 = 146. If title changed, its field holds 4
        // instead of 2; the mask 731 drops the 4, the value falls to 144 and the row is
        // recomposed.
        if (($dirty2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Caches one CallbackLambda around onClick in the composer's slot table; it is rebuilt
            // only when onClick changed or the slot still holds the EMPTY sentinel on first
            // composition, so MenuButton gets the same instance across recompositions that keep
            // onClick.
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(onClick);
            Object obj = $composer.rememberedValue();
            if (changed || obj == ComposerSentinels.EMPTY) {
                obj = new CallbackLambda(onClick, 25);
                $composer.updateRememberedValue(obj);
            }
            $composer.end(false);
            // Passing 48 fills MenuButton's second field (mask 112), so MenuButton does not
            // compare the content lambda, and since 48 & 91 is 16 it counts it as unchanged; only
            // the wrapped click decides whether MenuButton skips.
            MenuButton((Function0) obj, ComposableLambdas.create($composer, -1833590496, new MenuItemContent(title, $dirty2, 0, textColor)), $composer, 48);
        }
        // The scope is null when no restart is needed; otherwise the block stored there re-calls
        // MenuItem with the original arguments and the caller's $changed, not the computed $dirty.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRestart(title, textColor, onClick, $changed, 2);
        }
    }

    /**
     * Menu row for a leaf node: shows icon and title in textColor and wraps id and onItemSelected
     * in a SelectCallback with tag 0 as the click. Change tracking covers five parameters, one
     * 3-bit field each, from 14 up to 57344.
     */
    public static final void MenuIconItem(Object id, String title, Icon icon, long textColor, Function1 onItemSelected, UiComposer l1, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onItemSelected, "onClick");
        UiComposerImpl $composer = (UiComposerImpl) l1;
        $composer.startRestartGroup(1463528168);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(id) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedLong(textColor) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 57344) == 0 ? $dirty | ($composer.changedInstance(onItemSelected) ? 16384 : 8192) : $dirty;
        // Skips only when all five fields read unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362. A
        // changed argument holds its changed bit instead, which the 46811 mask drops, so the sum
        // falls short of 9362.
        if (($dirty2 & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The SelectCallback is built anew whenever this body runs, not remembered as in
            // MenuItem; IconItemContent receives $dirty2 along with the icon, color and title.
            MenuButton(new SelectCallback(0, id, onItemSelected), ComposableLambdas.create($composer, -828411536, new IconItemContent(icon, textColor, $dirty2, title, 0)), $composer, 48);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 here pairs with tag 1 in MenuIconButton on the same IconItemRestart class.
            scope.block = new IconItemRestart(id, title, icon, textColor, onItemSelected, $changed, 0);
        }
    }

    /**
     * Opens a dropdown whose content is a DropdownContent lambda over menu. Each set bit of
     * $default marks an omitted argument that is replaced below: 1 modifier, 8 colors, 16 offset,
     * 32 enter animation, 64 exit animation, 128 easing, 256 and 512 the two durations. $changed
     * holds fields for the first ten parameters and $changed1 for the last two. There is no skip
     * check, so the body runs each time DropdownMenu is composed.
     */
    public static final void DropdownMenu(UiModifier modifier, boolean expanded, MenuNode menu, MenuColors colors, long offset,
            EnterAnimation enterAnimation, ExitAnimation exitAnimation, EasingType easing, int enterDuration, int exitDuration,
            Function1 onItemSelected, Function0 onDismiss, UiComposer l1, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        UiComposerImpl $composer = (UiComposerImpl) l1;
        $composer.startRestartGroup(201351945);
        UiModifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = BaseModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        int $dirty;
        MenuColors colors2;
        // Colors default to the theme's background and foreground, read from ColorLocals.colors
        // inside their own replaceable group; clearing bits 7168 wipes the caller's verdict for
        // colors, because the value now comes from the theme rather than the argument.
        if (($default & 8) != 0) {
            $composer.startReplaceableGroup(-363808677);
            LocalKey localColors = ColorLocals.colors;
            long background = ((ThemeColors) $composer.consume(localColors)).background();
            long foreground = ((ThemeColors) $composer.consume(localColors)).foreground();
            colors2 = new MenuColors(background, foreground);
            $composer.end(false);
            $dirty = $changed & ~7168;
        } else {
            colors2 = colors;
            $dirty = $changed;
        }
        // A defaulted offset becomes DpOffsets.ZERO, and its field (57344) is cleared for the same
        // reason.
        if (($default & 16) != 0) {
            offset = DpOffsets.ZERO;
            $dirty &= ~57344;
        }
        EnterAnimation enterAnimation2;
        if (($default & 32) != 0) {
            enterAnimation2 = EnterAnimation.FadeIn;
        } else {
            enterAnimation2 = enterAnimation;
        }
        ExitAnimation exitAnimation2;
        if (($default & 64) != 0) {
            exitAnimation2 = ExitAnimation.FadeOut;
        } else {
            exitAnimation2 = exitAnimation;
        }
        EasingType easing2;
        if (($default & 128) != 0) {
            easing2 = EasingType.FastOutLinearInEasing;
        } else {
            easing2 = easing;
        }
        // Both durations default to 500; they flow only into DropdownContent and the restart
        // block, not into dropdownMenu itself.
        if (($default & 256) != 0) {
            enterDuration = 500;
        }
        if (($default & 512) != 0) {
            exitDuration = 500;
        }
        // Wraps the possibly defaulted modifier with MenuWidth and then colors2.background before
        // dropdownMenu receives it.
        UiModifier menuModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.e.r(modifier2, MenuWidth), colors2.background);
        ComposableBlock content = ComposableLambdas.create($composer, 386023164,
                new DropdownContent(enterDuration, exitDuration, easing2, enterAnimation2, exitAnimation2, menu, onItemSelected, colors2, $changed1, $dirty));
        // Verdicts are moved into dropdownMenu's own fields: >> 3 carries expanded from field 112
        // to 14 and offset from 57344 to 7168, matching their first and fourth positions there,
        // while onDismiss's field in $changed1 (112) already lines up with its second position.
        int shifted = $dirty >> 3;
        MaterialComponents.dropdownMenu(expanded, onDismiss, menuModifier, offset, null, null, content, $composer,
                shifted & 14 | 1572864 | $changed1 & 112 | shifted & 7168, 48);
        // The restart block holds the already-defaulted values together with the original
        // $default, so a restart repeats the same defaulting, including a fresh read of the theme
        // colors.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownRestart(modifier2, expanded, menu, colors2, offset, enterAnimation2, exitAnimation2, easing2,
                    enterDuration, exitDuration, onItemSelected, onDismiss, $changed, $changed1, $default);
        }
    }

    /**
     * Emits one column node for targetMenu and fills it with rows. Children that have children of
     * their own become MenuIconButton rows whose SubMenuClickAction captures targetMenu and state;
     * every other child becomes a MenuIconItem that reports to onItemSelected. There is no skip
     * check, so the whole level is re-emitted each time this runs.
     */
    public static final void SubMenuContent(MenuState state, MenuNode targetMenu, Function1 onItemSelected, MenuColors colors, UiComposer l, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(targetMenu, "targetMenu");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(colors, "colors");
        UiComposerImpl $composer = (UiComposerImpl) l;
        $composer.startRestartGroup(2142301801);
        UiModifier modifier = androidx.compose.foundation.layout.e.r(BaseModifier.INSTANCE, 192);
        $composer.startReplaceableGroup(-483455358);
        // Column measurement with top arrangement and start alignment; Updaters.set writes it onto
        // the node once the node is created or reused.
        LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keyHash = $composer.compoundKeyHash;
        LocalMap localMap = $composer.currentLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        ComposableBlock skippable = androidx.compose.ui.layout.a.k(modifier);
        // Emitting a layout node needs a UiApplier; with any other applier the method reports
        // through ComposeErrors.invalidApplier and goes no further.
        if (!($composer.applier instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // While inserting, a fresh node is built with the UiNodeOps constructor; otherwise the
        // node already at this position is reused, so the setters below run on both paths.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Updaters.set($composer, policy, UiNodeOps.SET_MEASURE_POLICY);
        Updaters.set($composer, localMap, UiNodeOps.SET_LOCALS);
        NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is not updated on every recomposition.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, skippable, new ComposerUpdater($composer), $composer, 2058660585, -121175955);
        // A menu with a parent gets a header item that leads back
        if (targetMenu.parent != null) {
            // An unset title throws UninitializedPropertyAccessException instead of drawing an
            // empty header; the header uses colors.content and a HeaderClickAction over state and
            // targetMenu.
            String title = targetMenu.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            MenuItem(title, colors.content, new HeaderClickAction(24, state, targetMenu), $composer, 0);
        }
        $composer.end(false);
        $composer.startReplaceableGroup(1851732923);
        Collection children = (Collection) targetMenu.children;
        // A null or empty child list yields a column with at most the header row.
        if (children != null && !children.isEmpty()) {
            List items = targetMenu.children;
            Intrinsics.checkNotNull(items);
            for (MenuNode item : (List<MenuNode>) items) {
                Collection subItems = (Collection) item.children;
                // Each kind of row sits under its own replaceable group key (-121175594 for
                // branches, -121175034 for leaves), so a node that switches kind between
                // compositions gets its old row replaced rather than reused.
                if (subItems != null && !subItems.isEmpty()) {
                    $composer.startReplaceableGroup(-121175594);
                    Object id = item.id;
                    // Both row kinds need id and title set; either one missing throws
                    // UninitializedPropertyAccessException.
                    if (id == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("id");
                        throw null;
                    }
                    String title = item.title;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        throw null;
                    }
                    // Branch rows never see onItemSelected: their click goes to SubMenuClickAction
                    // with targetMenu and state, and $changed 0 makes MenuIconButton compare every
                    // argument itself.
                    MenuIconButton(id, title, item.icon, colors.content, new SubMenuClickAction(3, targetMenu, state), $composer, 0);
                    $composer.end(false);
                    continue;
                }
                $composer.startReplaceableGroup(-121175034);
                Object id = item.id;
                if (id == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("id");
                    throw null;
                }
                String title = item.title;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                // onItemSelected's verdict sits in field 896 of $changed (third parameter); << 6
                // moves it to 57344, MenuIconItem's fifth field, where onItemSelected is passed.
                // All other fields stay zero, so MenuIconItem compares those arguments itself.
                MenuIconItem(id, title, item.icon, colors.content, onItemSelected, $composer, $changed << 6 & 57344);
                $composer.end(false);
            }
        }
        ComposeHelpers.endColumn($composer, false, false, true, false);
        $composer.end(false);
        // The restart re-calls SubMenuContent with the same four arguments and the caller's
        // $changed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubMenuRestart(state, targetMenu, onItemSelected, colors, $changed, 2);
        }
    }

    /**
     * Shared clickable row: hands onClick and the content lambda to
     * MaterialComponents.dropdownMenuItem together with a remembered interaction source.
     */
    public static final void MenuButton(Function0 onClick, Function3 content, UiComposer l, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        UiComposerImpl $composer = (UiComposerImpl) l;
        $composer.startRestartGroup(-657178319);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // 18 = 2 + 16, the unchanged values of onClick and content; the mask 91 drops their
        // changed bits 4 and 32.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The interaction source is remembered without a key: it is created only while the
            // slot holds EMPTY and then kept as long as this call site stays in the composition.
            $composer.startReplaceableGroup(-492369756);
            Object obj = $composer.rememberedValue();
            Object source = obj == ComposerSentinels.EMPTY ? ComposeHelpers.rememberInteractionSource($composer) : obj;
            $composer.end(false);
            // onClick's field (14) keeps its position, and << 12 moves content's field from 112 to
            // 458752, matching content's place as the sixth argument of dropdownMenuItem.
            MaterialComponents.dropdownMenuItem(onClick, null, false, null, (InteractionTracker) source, content, $composer,
                    $dirty & 14 | 24576 | $dirty << 12 & 458752, 14);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, content, $changed, 8);
        }
    }

    /**
     * Draws icon through Painters.rememberPainter with the given tint, on a modifier built from
     * the value 24.
     */
    public static final void MenuIcon(Icon icon, long tint, UiComposer l1, int $changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        UiComposerImpl $composer = (UiComposerImpl) l1;
        $composer.startRestartGroup(-1516808952);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedLong(tint) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.e.n(BaseModifier.INSTANCE, 24);
            // Only tint's verdict reaches icon(): << 6 moves its field from 112 to 7168, tint's
            // fourth position there. The Icon's own field (14) is left out by the mask in the call
            // below, and icon() receives a painter instead of the Icon.
            int flags = $dirty << 6 & 7168 | ($dirty & 14 | 432);
            UiModifier defaultModifier = IconComponents.defaultModifier;
            $composer.startReplaceableGroup(-800853103);
            IconComponents.icon(Painters.rememberPainter(icon, $composer), null, modifier, tint, $composer,
                    flags & 112 | 8 | flags & 896 | flags & 7168, 0);
            $composer.end(false);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestart(icon, $changed, 0, tint);
        }
    }

    /**
     * Draws text in color using the TypeScale's defaultStyle, or its disabledStyle when disabled
     * is true. $default bits 1, 2, 4 and 8 mark omitted modifier, text, color and disabled.
     */
    public static final void MenuText(UiModifier modifier, String text, long color, boolean disabled, UiComposer l1, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        UiComposerImpl $composer = (UiComposerImpl) l1;
        $composer.startRestartGroup(-1811371952);
        int $dirty;
        // A defaulted argument gets both bits of its field (6, 48, 384, 3072); the skip mask 5851
        // keeps only the lower bit, so a defaulted argument counts as unchanged against 1170 = 2 +
        // 16 + 128 + 1024.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedLong(color) ? 256 : 128;
        }
        // The defaulted flag for disabled is kept here because the substitution of false happens
        // later, and only if the body runs.
        int defaultDisabled = $default & 8;
        if (defaultDisabled != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changedBoolean(disabled) ? 2048 : 1024;
        }
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultDisabled != 0) {
                disabled = false;
            }
            TextStyling style;
            // Each style read has its own group key, so flipping disabled swaps which group is
            // composed.
            if (disabled) {
                $composer.startReplaceableGroup(-951542375);
                style = ((TypeScale) $composer.consume(TypeScaleLocals.typeScale)).disabledStyle;
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-951542319);
                style = ((TypeScale) $composer.consume(TypeScaleLocals.typeScale)).defaultStyle;
                $composer.end(false);
            }
            // text() takes text first and modifier second, the reverse of this method: >> 3 moves
            // text's field from 112 to 14, << 3 moves modifier's from 14 to 112, and color stays
            // at 896.
            TextComponents.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty >> 3 & 14 | $dirty << 3 & 112 | $dirty & 896, 0, 65528);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(modifier, text, color, disabled, $changed, $default);
        }
    }

    /**
     * Branch row for a node with children: same layout and change tracking as MenuIconItem,
     * differing only in its group keys and the tag 1 given to SelectCallback, IconItemContent and
     * IconItemRestart.
     */
    public static final void MenuIconButton(Object id, String title, Icon icon, long textColor, Function1 onClick, UiComposer l1, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiComposerImpl $composer = (UiComposerImpl) l1;
        $composer.startRestartGroup(-1570968942);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(id) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedLong(textColor) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 57344) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 16384 : 8192) : $dirty;
        if (($dirty2 & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MenuButton(new SelectCallback(1, id, onClick), ComposableLambdas.create($composer, 393344266, new IconItemContent(icon, textColor, $dirty2, title, 1)), $composer, 48);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconItemRestart(id, title, icon, textColor, onClick, $changed, 1);
        }
    }

    /**
     * Emits a spacer from a modifier built with the value 12. With no parameters there are no
     * fields to compare: the body is skipped only when $changed is 0 and the composer allows
     * skipping.
     */
    public static final void MenuSpacer(UiComposer l, int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) l;
        $composer.startRestartGroup(385963294);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e.r(BaseModifier.INSTANCE, 12), $composer);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestart($changed, 1);
        }
    }

    /**
     * Turns an animation spec plus enter and exit choices into a TransitionPair: the first switch
     * picks an enter effect by enterAnimation's ordinal, the second an exit effect by
     * exitAnimation's. Enter effects use spec.enterDuration and exit effects use
     * spec.exitDuration, while both share spec.delay and spec.easing.
     */
    public static final TransitionPair menuTransition(MenuAnimationSpec spec, EnterAnimation enterAnimation, ExitAnimation exitAnimation) {
        Intrinsics.checkNotNullParameter(enterAnimation, "enterAnimation");
        Intrinsics.checkNotNullParameter(exitAnimation, "exitAnimation");
        int ordinal = enterAnimation.ordinal();
        int exitDuration = spec.exitDuration;
        int delay = spec.delay;
        EasingType easing = spec.easing;
        int enterDuration = spec.enterDuration;
        EnterEffect enter;
        switch (ordinal) {
            case 0:
                {
                    // Each effect gets its own Tween(duration, delay, easing function), and
                    // EasingMapper.toEasing is called once per Tween.
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.f(new Tween(enterDuration, delay, fn), 2);
                    break;
                }
            case 1:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    // Composite cases join two effects with plus; both halves get identical
                    // duration, delay and easing.
                    EnterEffectImpl first = androidx.compose.animation.b.o(new Tween(enterDuration, delay, fn));
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    enter = first.plus(androidx.compose.animation.b.f(new Tween(enterDuration, delay, fn1), 2));
                    break;
                }
            case 2:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    EnterEffectImpl first = androidx.compose.animation.b.p(new Tween(enterDuration, delay, fn));
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    enter = first.plus(androidx.compose.animation.b.f(new Tween(enterDuration, delay, fn1), 2));
                    break;
                }
            case 3:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    EnterEffectImpl first = androidx.compose.animation.b.f(new Tween(enterDuration, delay, fn), 2);
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    enter = first.plus(androidx.compose.animation.b.h(new Tween(enterDuration, delay, fn1), 0.0F, 6));
                    break;
                }
            case 4:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    EnterEffectImpl first = androidx.compose.animation.b.f(new Tween(enterDuration, delay, fn), 2);
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    enter = first.plus(androidx.compose.animation.b.h(new Tween(enterDuration, delay, fn1), 0.0F, 6));
                    break;
                }
            case 5:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.n(new Tween(enterDuration, delay, fn), ExpandOrigins.DEFAULT);
                    break;
                }
            case 6:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.o(new Tween(enterDuration, delay, fn));
                    break;
                }
            case 7:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.p(new Tween(enterDuration, delay, fn));
                    break;
                }
            case 8:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.h(new Tween(enterDuration, delay, fn), 0.0F, 6);
                    break;
                }
            case 9:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.d(new Tween(enterDuration, delay, fn), 14);
                    break;
                }
            case 10:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.b(new Tween(enterDuration, delay, fn), null, 14);
                    break;
                }
            case 11:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    enter = androidx.compose.animation.b.e(new Tween(enterDuration, delay, fn), 14);
                    break;
                }
            // An ordinal outside 0 to 11 throws UnmatchedBranchException, so a new EnterAnimation
            // constant also needs a case here.
            default:
                throw new UnmatchedBranchException();
        }
        ExitEffect exit;
        // Has the same shape as the enter switch case by case, with exitDuration in place of
        // enterDuration.
        switch (exitAnimation.ordinal()) {
            case 0:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.g(new Tween(exitDuration, delay, fn), 2);
                    break;
                }
            case 1:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    ExitEffectImpl first = androidx.compose.animation.b.r(new Tween(exitDuration, delay, fn));
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    exit = first.plus(androidx.compose.animation.b.g(new Tween(exitDuration, delay, fn1), 2));
                    break;
                }
            case 2:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    ExitEffectImpl first = androidx.compose.animation.b.s(new Tween(exitDuration, delay, fn));
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    exit = first.plus(androidx.compose.animation.b.g(new Tween(exitDuration, delay, fn1), 2));
                    break;
                }
            case 3:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    ExitEffectImpl first = androidx.compose.animation.b.g(new Tween(exitDuration, delay, fn), 2);
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    exit = first.plus(androidx.compose.animation.b.i(new Tween(exitDuration, delay, fn1)));
                    break;
                }
            case 4:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    ExitEffectImpl first = androidx.compose.animation.b.g(new Tween(exitDuration, delay, fn), 2);
                    EasingFunction fn1 = EasingMapper.toEasing(easing);
                    exit = first.plus(androidx.compose.animation.b.i(new Tween(exitDuration, delay, fn1)));
                    break;
                }
            case 5:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.q(new Tween(exitDuration, delay, fn), ShrinkOrigins.DEFAULT);
                    break;
                }
            case 6:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.r(new Tween(exitDuration, delay, fn));
                    break;
                }
            case 7:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.s(new Tween(exitDuration, delay, fn));
                    break;
                }
            case 8:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.i(new Tween(exitDuration, delay, fn));
                    break;
                }
            case 9:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.l(new Tween(exitDuration, delay, fn), 14);
                    break;
                }
            case 10:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.j(new Tween(exitDuration, delay, fn), null, 14);
                    break;
                }
            case 11:
                {
                    EasingFunction fn = EasingMapper.toEasing(easing);
                    exit = androidx.compose.animation.b.m(new Tween(exitDuration, delay, fn), 14);
                    break;
                }
            default:
                // The same limit applies to exitAnimation; the enter effect already built is then
                // discarded.
                throw new UnmatchedBranchException();
        }
        return Transitions.combine(enter, exit);
    }
}
