/*
 * One Function3 class serves several composable content bodies, chosen by caseId. Id 0 and any id
 * outside 1 to 5 render under an AnimatedVisibility scope, 1 and 2 render lazy list items, 3 adds
 * a palette plugin to an image component holder, and 4 and 5 fill a button. Every case reads the
 * two captured states, text and label, whose value types differ by case. invoke unpacks the three
 * arguments, treating the third as change flags, and routes to a helper that switches on caseId
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 extends LambdaBase implements Function3 {
	public final int caseId;
	public final MutableState label;
	public final MutableState text;

	public ContentLambda6(MutableState mutableState, MutableState mutableState2, int i) {
		super(3);
		this.caseId = i;
		this.text = mutableState;
		this.label = mutableState2;
	}

	/**
	 * Case 0 shows a text field bound to text. Any other id that reaches here shows progress
	 * panels built from both states.
	 */
	public final void renderAnimatedVisibility(AnimatedVisibilityScope scope, Composer composer) {
		switch (this.caseId) {
			case 0: {
				StdlibHelpers.checkNotNullParameter(scope, "$this$AnimatedVisibility");
				String strValue = (String) this.text.getValue();
				ContentInsets paddingValues = new ContentInsets(1, 0, 27);
				Modifier2 innerModifier = androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE);
				TextFieldStyling styling = TextFieldStyling.INSTANCE;
				CompositionKey colorsKey = ThemeColorKeys.colors;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				TextFieldColorSet colors = TextFieldStyling.colors(0L, 0L, ((AppThemeValues) composerImpl.consume(colorsKey)).backgroundColor, 0L, 0L, 0L, composer, 0, 0, 2147483631);
				composerImpl.startReplaceableGroup(1157296644);
				MutableState mutableState = this.text;
				boolean changed = composerImpl.changed(mutableState);
				Object remembered = composerImpl.rememberedValue();
				// The setter is rebuilt only when the text state object differs from the last pass
				// or nothing is remembered yet, so the field keeps one callback across
				// recompositions.
				if (changed || remembered == ComposerSentinels.Empty) {
					remembered = new StateSetter2(mutableState, 10);
					composerImpl.updateRememberedValue(remembered);
				}
				composerImpl.end(false);
				TextFieldUi.textField(strValue, (Function1) remembered, innerModifier, false, false, null, TextFieldSlots.label, TextFieldSlots.placeholder, TextFieldSlots.leadingIcon, ComposableLambdas.composableLambda(composerImpl, -1675380735, new ComposeContentLambda2(this.label, 3)), null, null, null, false, null, paddingValues, null, false, 0, 0, null, null, colors, composerImpl, 920125824, 196608, 0, 4160568);
				return;
			}
			default:
				StdlibHelpers.checkNotNullParameter(scope, "$this$AnimatedVisibility");
				ProgressPanels.show(AnimationSpecFactory.readFirst(this.text), AnimationSpecFactory.readSecond(this.label), composer, 0);
				return;
		}
	}

	/**
	 * Case 4 reads text as a ProgressState. Any other id that reaches here takes the path that
	 * reads it as a LoadStatus.
	 */
	public final void renderButtonContent(ButtonScope buttonScope, Composer composer, int changedFlags) {
		ReadableState textState = this.text;
		switch (this.caseId) {
			case 4: {
				StdlibHelpers.checkNotNullParameter(buttonScope, "$this$Button");
				// When the caller gave no bits for the scope slot, the composer is asked: 4 marks
				// it changed, 2 unchanged.
				if ((changedFlags & 14) == 0) {
					changedFlags |= ((ComposerImpl) composer).changed(buttonScope) ? 4 : 2;
				}
				// 91 masks the scope and composer slots, and 18 = 2 + 16 means both are unchanged;
				// only then may the body be skipped.
				if ((changedFlags & 91) == 18) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				boolean inProgress = ((ProgressState) textState.getValue()).inProgress;
				UnitComposable content = ProgressButtonContent.progress;
				int flags = (changedFlags & 14) | 1572864;
				// The two calls take opposite conditions, so the progress content and the label
				// content swap as inProgress flips.
				EmojiCompatHost.animatedVisibility(buttonScope, inProgress, null, null, null, null, content, composer, flags, 30);
				EmojiCompatHost.animatedVisibility(buttonScope, !((ProgressState) textState.getValue()).inProgress, null, null, null, null, ComposableLambdas.composableLambda(composer, 815114073, new ComposeContentLambda3(this.label, 14)), composer, flags, 30);
				return;
			}
			default: {
				StdlibHelpers.checkNotNullParameter(buttonScope, "$this$Button");
				if ((changedFlags & 14) == 0) {
					changedFlags |= ((ComposerImpl) composer).changed(buttonScope) ? 4 : 2;
				}
				if ((changedFlags & 91) == 18) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// Loading shows progress. Not loading with an empty label shows the empty hint. A
				// non-empty label shows the label content even while loading, so LOADING with
				// label "ab" shows both progress and label.
				LoadStatus status = (LoadStatus) textState.getValue();
				LoadStatus loading = LoadStatus.LOADING;
				boolean isLoading = status == loading;
				UnitComposable content = StatusButtonContent.progress;
				int flags = (changedFlags & 14) | 1572864;
				EmojiCompatHost.animatedVisibility(buttonScope, isLoading, null, null, null, null, content, composer, flags, 30);
				EmojiCompatHost.animatedVisibility(buttonScope, (LoadStatus) textState.getValue() != loading && ((String) this.label.getValue()).length() == 0, null, null, null, null, StatusButtonContent.emptyHint, composer, flags, 30);
				EmojiCompatHost.animatedVisibility(buttonScope, ((String) this.label.getValue()).length() > 0, null, null, null, null, ComposableLambdas.composableLambda(composer, 115554942, new ComposeContentLambda3(this.label, 15)), composer, flags, 30);
				return;
			}
		}
	}

	public final void renderItem(androidx.compose.foundation.lazy.a itemScope, Composer composer, int changedFlags) {
		switch (this.caseId) {
			case 1:
				StdlibHelpers.checkNotNullParameter(itemScope, "$this$item");
				// 81 covers bit 0 and the composer slot; skipping needs that to read 16 and does
				// not check the item scope.
				if ((changedFlags & 81) == 16) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				PreferencesUi.preview(AnimationSpecFactory.readPrimary(this.text), AnimationSpecFactory.readSecondary(this.label), composer, 0);
				return;
			default: {
				StdlibHelpers.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 81) == 16) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Modifier2 base = ModifierCompanion.INSTANCE;
				float horizontalPadding = 8;
				// Long.hashCode folds each long to an int as (int)(v ^ (v >>> 32)); a value from 0
				// to 2^31-1 maps to itself, e.g. 5 gives 5.
				ImageComponent.draw(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(base, horizontalPadding, 16, horizontalPadding, 0.0f, 8)), ShapeConstants.standard), Long.hashCode(AnimationSpecFactory.readPrimary(this.text)), Long.hashCode(AnimationSpecFactory.readSecondary(this.label)), composer, 0, 0);
				return;
			}
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.caseId) {
			case 0: {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
				Composer composer = (Composer) obj2;
				((Number) obj3).intValue();
				// The unboxed flag value is unused; a non-Number third argument still throws
				// ClassCastException.
				renderAnimatedVisibility(scope, composer);
				return Unit.INSTANCE;
			}
			case 1:
				renderItem((androidx.compose.foundation.lazy.a) obj, (Composer) obj2, ((Number) obj3).intValue());
				return Unit.INSTANCE;
			case 2:
				renderItem((androidx.compose.foundation.lazy.a) obj, (Composer) obj2, ((Number) obj3).intValue());
				return Unit.INSTANCE;
			case 3: {
				ImageComponentHolder holder = (ImageComponentHolder) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				StdlibHelpers.checkNotNullParameter(holder, "$this$rememberImageComponent");
				if ((changedFlags & 14) == 0) {
					changedFlags |= ((ComposerImpl) composer).changed(holder) ? 4 : 2;
				}
				// The body runs unless the holder and composer slots read 18 under mask 91 and the
				// composer is skipping.
				if ((changedFlags & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					composerImpl.startReplaceableGroup(511388516);
					MutableState textState = this.text;
					boolean textChanged = composerImpl.changed(textState);
					MutableState labelState = this.label;
					// The non-short-circuit | makes both changed calls run every time, so each
					// state is recorded even when the first already differs.
					boolean anyChanged = textChanged | composerImpl.changed(labelState);
					Object remembered = composerImpl.rememberedValue();
					if (anyChanged || remembered == ComposerSentinels.Empty) {
						remembered = new PaletteStateUpdater(textState, labelState);
						composerImpl.updateRememberedValue(remembered);
					}
					composerImpl.end(false);
					PaletteCallback callback = (PaletteCallback) remembered;
					// Each run of the body appends one more PalettePlugin to the holder's list.
					holder.components.add(new PalettePlugin(callback));
					return Unit.INSTANCE;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 4:
				renderButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return Unit.INSTANCE;
			case 5:
				renderButtonContent((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return Unit.INSTANCE;
			default: {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
				Composer composer = (Composer) obj2;
				((Number) obj3).intValue();
				renderAnimatedVisibility(scope, composer);
				return Unit.INSTANCE;
			}
		}
	}
}
