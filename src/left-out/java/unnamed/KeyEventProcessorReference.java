/*
 * Function reference that feeds one key event to an editable text field and returns whether it was
 * consumed. Printable key-down events become a committed one-code-point string, merged with a
 * pending dead key if one is stored. Events that take the other branch are looked up in the key
 * mapping and run as edit commands on a selection model, with any change reported through the
 * value callback.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventProcessorReference extends FunctionReferenceBase implements Function1 {
    public KeyEventProcessorReference(ComposeConfig composeConfig) {
        super(1, composeConfig, ComposeConfig.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
        ComposeConfig composeConfig = (ComposeConfig) this.receiver;
        int action = keyEvent.getAction();
        boolean handled = true;
        boolean result = false;
        TextCommit commit;
        // Only ACTION_DOWN (0) events whose character is not an ISO control character can produce
        // text.
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyState deadKeyState = composeConfig.deadKeyState;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // the high bit marks a dead key; it is combined with the next character
            if ((0x80000000 & unicodeChar) != 0) {
                // Stores the accent with the marker bit cleared and produces no text for this
                // event.
                deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer deadChar = deadKeyState.pendingDeadChar;
                if (deadChar != null) {
                    deadKeyState.pendingDeadChar = null;
                    // Combines the stored accent with this character; 0 means the pair has no
                    // combined form, so the plain character is used instead, e.g. an accent
                    // followed by a letter it cannot modify yields just that letter.
                    codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                    if (codePoint.intValue() == 0) {
                        codePoint = null;
                    }
                    if (codePoint == null) {
                        codePoint = unicodeChar;
                    }
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int intValue = codePoint;
                String s = new StringBuilder().appendCodePoint(intValue).toString();
                commit = new TextCommit(s, 1);
            } else {
                commit = null;
            }
        } else {
            commit = null;
        }
        SelectionCache selectionCache = composeConfig.selectionCache;
        boolean editable = composeConfig.editable;
        // A commit on a non-editable field is reported as not handled; when applied, the cached
        // horizontal position is cleared.
        if (commit != null) {
            if (editable) {
                composeConfig.applyCommands(KotlinHelpers.listOf(commit));
                selectionCache.cachedX = null;
            } else {
                handled = false;
            }
            result = handled;
        } else if (androidx.compose.ui.input.key.a.b(keyEvent) == 2) {
            KeyCommand command = composeConfig.keyMapping.map(keyEvent);
            // Commands that edit text run only when the field is editable; commands that do not
            // edit run either way.
            if (command != null && (!command.editsText || editable)) {
                BooleanHolder consumed = new BooleanHolder();
                consumed.value = true;
                LambdaDispatcher2 keyAction = new LambdaDispatcher2(15, command, composeConfig, consumed);
                ParagraphHolder paragraphHolder = composeConfig.layoutState.current();
                EditorValue oldValue = composeConfig.value;
                OffsetMapper offsetMapping = composeConfig.offsetMapping;
                BaseEditSelection selection = new KeyEditSelection(oldValue, offsetMapping, paragraphHolder, selectionCache);
                keyAction.invoke(selection);
                boolean sameSelection = TextRangeUtils.rangesEqual(selection.selection, oldValue.selection);
                StyledText text = selection.text;
                // The value callback fires only when the selection or the text changed, while the
                // undo tracker is told to force a snapshot next time in both cases.
                if (!sameSelection || !KotlinHelpers.areEqual(text, oldValue.text)) {
                    EditorValue newValue = EditorValue.copyDefault(oldValue, text, selection.selection, 4);
                    composeConfig.onValueChange.invoke(newValue);
                }
                UndoTracker undoTracker = composeConfig.undoTracker;
                if (undoTracker != null) {
                    undoTracker.forceNextSnapshot = true;
                }
                // The command can clear consumed, so the result is whatever it left there.
                result = consumed.value;
            }
        }
        return result;
    }
}
