/*
 * Animates content between states in two composable steps: animatedContentWithKey turns a target
 * value into a transition and forwards to animatedContentLayout. animatedContentLayout remembers a
 * coroutine scope and passes the resolved arguments to a content lambda. Each method keeps a dirty
 * int, with three bits per parameter, that records whether that argument changed. Each skips its
 * body when every slot reads unchanged and the composer is skipping, and stores a restart lambda
 * that replays the call. Arguments flagged as defaulted in i2 are replaced with fixed defaults
 * before use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class AnimatedContentHelpers {
	public static final Object placeholder = new Object();

	public static final void animatedContentLayout(TransitionState2 transition, Modifier2 modifier, Function1 boundsTransform, DefaultValueHolder alignment, Function1 contentKey, Function4 content, Composer composer, int i, int i2) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-114689412);
		int dirty;
		// A set sign bit in i2 writes 6 into the transition slot. Otherwise the caller's bits are
		// kept or, if absent, changed(transition) gives 4 for changed and 2 for same.
		if ((i2 & 0x80000000) != 0) {
			dirty = i | 6;
		} else if ((i & 14) == 0) {
			dirty = (composerImpl.changed(transition) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		int modifierDefault = i2 & 1;
		Modifier2 modifier2 = modifier;
		if (modifierDefault != 0) {
			// A defaulted slot gets 6 shifted into place, here 48, which the skip test still reads
			// as unchanged: 48 & 24 = 16.
			dirty |= 48;
		} else if ((i & 112) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		int transformDefault = i2 & 2;
		Function1 boundsTransform2 = boundsTransform;
		if (transformDefault != 0) {
			dirty |= 384;
		} else if ((i & 896) == 0) {
			dirty |= composerImpl.changedInstance(boundsTransform) ? 256 : 128;
		}
		int alignmentDefault = i2 & 4;
		DefaultValueHolder alignment2 = alignment;
		if (alignmentDefault != 0) {
			dirty |= 3072;
		} else if ((i & 7168) == 0) {
			dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
		}
		int keyDefault = i2 & 8;
		Function1 contentKey2 = contentKey;
		if (keyDefault != 0) {
			dirty |= 24576;
		} else if ((57344 & i) == 0) {
			dirty |= composerImpl.changedInstance(contentKey) ? 16384 : 8192;
		}
		if ((i2 & 16) != 0) {
			dirty |= 196608;
		} else if ((458752 & i) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
		}
		// 374491 picks each slot's low bits, and 74898 = 2+16+128+1024+8192+65536 is every slot's
		// unchanged value, so the body is skipped only when all six arguments matched.
		if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier2 = ModifierCompanion.INSTANCE;
			}
			if (transformDefault != 0) {
				boundsTransform2 = LayoutTransformDefault.INSTANCE;
			}
			if (alignmentDefault != 0) {
				alignment2 = AlignmentValues.start;
			}
			if (keyDefault != 0) {
				contentKey2 = LayoutKeyDefault.INSTANCE;
			}
			LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(UiLocals.layoutDirection);
			// The canceller is remembered: a new one with a fresh composition scope is made only
			// when the read yields the Empty sentinel, so later passes reuse the same coroutine
			// scope.
			Object remembered = ComposerGroups.openGroupsAndRead(composerImpl, 773894976, -492369756);
			Object canceller = remembered == ComposerSentinels.Empty ? GeneralUtils.rememberCanceller(StdlibHelpers.createCompositionScope(composerImpl), composerImpl) : remembered;
			composerImpl.end(false);
			TaskScope coroutineScope = ((CancelOnForget) canceller).scope;
			composerImpl.end(false);
			androidx.compose.ui.layout.a.a(ComposableLambdas.composableLambda(composerImpl, -57044741, new androidx.compose.animation.a(transition, alignment2, layoutDirection, modifier2, coroutineScope, contentKey2, content, boundsTransform2)), composerImpl, 6);
		}
		// When a restart scope exists, the stored lambda replays this call with the resolved
		// arguments and the original i and i2.
		RestartScope updates = composerImpl.endRestartGroup();
		if (updates != null) {
			updates.updateBlock = new LayoutRestartLambda(transition, modifier2, boundsTransform2, alignment2, contentKey2, content, i, i2);
		}
	}

	public static final void animatedContentWithKey(Object targetState, Modifier2 modifier, Function1 boundsTransform, DefaultValueHolder alignment, String label, Function1 contentKey, Function4 content, Composer composer, int i, int i2) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(2132720749);
		int dirty;
		if ((i2 & 1) != 0) {
			dirty = i | 6;
		} else if ((i & 14) == 0) {
			dirty = (composerImpl.changed(targetState) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		int modifierDefault = i2 & 2;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((i & 112) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		int transformDefault = i2 & 4;
		Function1 boundsTransform2 = boundsTransform;
		if (transformDefault != 0) {
			dirty |= 384;
		} else if ((i & 896) == 0) {
			dirty |= composerImpl.changedInstance(boundsTransform) ? 256 : 128;
		}
		int alignmentDefault = i2 & 8;
		DefaultValueHolder alignment2 = alignment;
		if (alignmentDefault != 0) {
			dirty |= 3072;
		} else if ((i & 7168) == 0) {
			dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
		}
		int labelDefault = i2 & 16;
		String label2 = label;
		if (labelDefault != 0) {
			dirty |= 24576;
		} else if ((i & 57344) == 0) {
			dirty |= composerImpl.changed(label) ? 16384 : 8192;
		}
		int keyDefault = i2 & 32;
		Function1 contentKey2 = contentKey;
		if (keyDefault != 0) {
			dirty |= 196608;
		} else if ((i & 458752) == 0) {
			dirty |= composerImpl.changedInstance(contentKey) ? 131072 : 65536;
		}
		if ((i2 & 64) != 0) {
			dirty |= 1572864;
		} else if ((i & 3670016) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
		}
		Modifier2 modifier2;
		// There are seven slots here, so 599186 adds 524288, the content slot's unchanged value,
		// to 74898.
		if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			// The skipped path keeps the passed modifier so the restart lambda can replay it.
			modifier2 = modifier;
		} else {
			if (modifierDefault != 0) {
				modifier2 = ModifierCompanion.INSTANCE;
			} else {
				modifier2 = modifier;
			}
			if (transformDefault != 0) {
				boundsTransform2 = ContentTransformDefault.INSTANCE;
			}
			if (alignmentDefault != 0) {
				alignment2 = AlignmentValues.start;
			}
			if (labelDefault != 0) {
				label2 = "AnimatedContent";
			}
			if (keyDefault != 0) {
				contentKey2 = ContentKeyDefault.INSTANCE;
			}
			// Keeps targetState's slot and shifts label's slot, bits 13 to 15, down nine places
			// into slot 1; a changed label, 16384, becomes 32.
			TransitionState2 transition = AnimationSpecFactory.updateTransition(targetState, label2, composerImpl, dirty & 8 | dirty & 14 | dirty >> 9 & 112, 0);
			// Slots 1 to 3 already match animatedContentLayout's and pass through unchanged. The
			// three-bit shift moves contentKey and content down one slot and drops label. Slot 0
			// stays empty, so the layout checks the transition itself.
			int shifted = dirty >> 3;
			animatedContentLayout(transition, modifier2, boundsTransform2, alignment2, contentKey2, content, composerImpl, dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & shifted | shifted & 458752, 0);
		}
		RestartScope updates = composerImpl.endRestartGroup();
		if (updates != null) {
			updates.updateBlock = new ContentRestartLambda(targetState, modifier2, boundsTransform2, alignment2, label2, contentKey2, content, i, i2);
		}
	}

	public static final TransitionConfig createDefaultSpec(EnterAnimation enter, ExitAnimation exit) {
		return new TransitionConfig(enter, exit, 0.0f, 12);
	}
}
