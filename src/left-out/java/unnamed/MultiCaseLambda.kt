/*
 * Provides single-argument callbacks for text deletion and cursor movement, drawing, rebuilding
 * values from saved lists, offset and vector conversion, keyframe setup and scope properties, all
 * from one class. invoke dispatches on caseId; cases 14 to 19 delegate to deletionFor, which turns
 * a SelectionSnapshot into a DeletionRange around the selection end, and case 6 and cases from 25
 * on go through applyProperties, which writes into a ComposeScope. The companion holds one shared
 * instance for every case id except 7 and 11.
 */
package unnamed

/**
 * One lambda class shared by many call sites; [caseId] selects the branch that [invoke] runs.
 */
class MultiCaseLambda(
    @JvmField val caseId: Int
) : LambdaBase(1),
    Function1<Any?, Any?> {

    /**
     * Returns characters to delete as DeletionRange(before, after), counted from the selection
     * end: backward cases put the count first and 0 second, forward cases the reverse; 15 to 19
     * return null when no index or boundary is found.
     */
    fun deletionFor(snapshot: SelectionSnapshot): DeletionRange? {
        when (caseId) {
            14 -> {
                val selectionEnd = TextRange.getEnd(snapshot.selection)
                val textBeforeCursor = snapshot.textCopy.text
                val lineStart = AnimationUtils2.lineStartOffset(selectionEnd, textBeforeCursor)
                // Example: with the selection ending at 12 and lineStartOffset returning 5, this
                // gives DeletionRange(7, 0).
                val charactersToDelete = TextRange.getEnd(snapshot.selection) - lineStart
                return DeletionRange(charactersToDelete, 0)
            }
            15 -> {
                val textAfterCursor = snapshot.textCopy.text
                val nextIndex = AnimationUtils2.nextIndexOf(
                    TextRange.getEnd(snapshot.selection),
                    textAfterCursor
                )
                // A -1 from nextIndexOf yields null instead of a negative count of -1 minus the
                // end.
                return if (nextIndex == -1) {
                    null
                } else {
                    val charactersToDelete = nextIndex - TextRange.getEnd(snapshot.selection)
                    DeletionRange(
                        0,
                        charactersToDelete
                    )
                }
            }
            16 -> {
                val characterBoundary = snapshot.previousBoundary()
                return if (characterBoundary != null) {
                    // Example: end 10 and a previous boundary of 9 gives DeletionRange(1, 0); the
                    // boundary is converted with toInt before subtracting.
                    val charactersToDelete = TextRange.getEnd(snapshot.selection) - characterBoundary.toInt()
                    DeletionRange(
                        charactersToDelete,
                        0
                    )
                } else {
                    null
                }
            }
            17 -> {
                val characterBoundary = snapshot.nextBoundary()
                return if (characterBoundary != null) {
                    val charactersToDelete = characterBoundary.toInt() - TextRange.getEnd(snapshot.selection)
                    DeletionRange(
                        0,
                        charactersToDelete
                    )
                } else {
                    null
                }
            }
            18 -> {
                val previousWordBoundary = snapshot.previousWordBoundary()
                return if (previousWordBoundary != null) {
                    val charactersToDelete = TextRange.getEnd(snapshot.selection) - previousWordBoundary.toInt()
                    DeletionRange(
                        charactersToDelete,
                        0
                    )
                } else {
                    null
                }
            }
            else -> {
                // Reached for caseId 19 and for any value outside 14 to 18, deleting forward from
                // the end to the next word boundary.
                val wordBoundary = snapshot.nextWordBoundary()
                return if (wordBoundary != null) {
                    val charactersToDelete = wordBoundary.toInt() - TextRange.getEnd(snapshot.selection)
                    DeletionRange(
                        0,
                        charactersToDelete
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * 25, 26 and every id not listed set the number 0, 27 sets flagKey to true and 28 writes
     * nothing; invoke reaches this for 6 and for 25 upward.
     */
    fun applyProperties(scope: ComposeScope) {
        when (caseId) {
            // Case 6 needs scope to also be a PropertyStore, otherwise the cast throws
            // ClassCastException.
            6 -> {
                (scope as PropertyStore).put(ScopeKeys.unitKey, Unit)
                return
            }
            25 -> {
                ScopeProperties.setNumber(scope, 0)
                return
            }
            26 -> {
                ScopeProperties.setNumber(scope, 0)
                return
            }
            27 -> {
                ScopeKeys.flagKey.set(scope, true)
                return
            }
            28 -> return
            else -> {
                ScopeProperties.setNumber(scope, 0)
                return
            }
        }
    }

    /**
     * Each case casts p1 to the type it expects, so a wrong argument type throws
     * ClassCastException; cases 0, 3, 4, 8, 9, 11, 21 and 24 only cast and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // The cast runs even though the value is unused, so a wrong argument still fails here.
            0 -> {
                p1 as DrawHelper

                return Unit
            }
            1 -> {
                p1 as List<*>

                // Takes a two-element list of numbers in order, read as Int: for example [3, 7]
                // gives FocusRequesterModifierLocal(3, 7).
                return FocusRequesterModifierLocal(
                    (p1[0] as Number).toInt(),
                    (p1[1] as Number).toInt()
                )
            }
            // The index is converted but ignored, so every index maps to the same EmptyList.
            2 -> {
                (p1 as Number).toInt()

                return ListDefaults.EmptyList
            }
            3 -> {
                p1 as DrawState
                return Unit
            }
            4 -> {
                p1 as DrawHelper

                return Unit
            }
            5 -> {
                p1 as List<*>

                // Expects a list whose elements 0 and 1 are both IntArrays, passed in that order.
                return FocusOwnerAlt(
                    p1[0] as IntArray,
                    p1[1] as IntArray
                )
            }
            6 -> {
                applyProperties(p1 as ComposeScope)
                return Unit
            }
            7 -> {
                // Widens any Number to Long; a Double such as 2.9 is truncated toward zero to 2.
                return (p1 as Number).toLong()
            }
            8 -> {
                p1 as DrawHelper

                return Unit
            }
            9 -> {
                p1 as DrawHelper

                return Unit
            }
            10 -> {
                val config: KeyframeSpecConfig = p1 as DefaultSpan

                // One-second cycle: fully shown for the first half, hidden for the second.
                config.durationMillis = 1000
                config.addKeyframe(0, 1.0f)
                config.addKeyframe(499, 1.0f)
                // The 1 ms gap between keyframes 499 and 500 makes the drop from 1 to 0 a
                // near-instant step rather than a fade.
                config.addKeyframe(500, 0.0f)
                config.addKeyframe(999, 0.0f)
                return Unit
            }
            11 -> {
                p1 as TextFieldValue
                return Unit
            }
            12 -> {
                val controller: TextFieldSelectionController = p1 as SelectionSnapshot
                // Here caseId is 12, so the backward branch runs; in case 13 the same check falls
                // to else and moves forward.
                when (caseId) {
                    12 -> controller.moveCursorBackward()
                    else -> controller.moveCursorForward()
                }
                return Unit
            }
            13 -> {
                val controller: TextFieldSelectionController = p1 as SelectionSnapshot
                when (caseId) {
                    12 -> controller.moveCursorBackward()
                    else -> controller.moveCursorForward()
                }
                return Unit
            }
            // Cases 14 to 19 pass the snapshot to deletionFor, whose own switch on caseId picks
            // direction and unit; the result may be null.
            14 -> {
                return deletionFor(p1 as SelectionSnapshot)
            }
            15 -> {
                return deletionFor(p1 as SelectionSnapshot)
            }
            16 -> {
                return deletionFor(p1 as SelectionSnapshot)
            }
            17 -> {
                return deletionFor(p1 as SelectionSnapshot)
            }
            18 -> {
                return deletionFor(p1 as SelectionSnapshot)
            }
            19 -> {
                return deletionFor(p1 as SelectionSnapshot)
            }
            20 -> {
                // Element 1 picks the axis, true giving Vertical, and element 0 is the Float; for
                // example [0.5f, false] gives a Horizontal state with 0.5.
                p1 as List<*>
                return OverscrollState(
                    if (p1[1] as Boolean) {
                        ScrollAxis.Vertical
                    } else {
                        ScrollAxis.Horizontal
                    },
                    p1[0] as Float
                )
            }
            21 -> {
                p1 as TextFieldValue
                return Unit
            }
            22 -> {
                val packedValue = (p1 as Offset).packedValue
                // Only an offset that isSpecified accepts is unpacked into x and y; any other maps
                // to the shared Unspecified value.
                return if (ActivityUtils.isSpecified(packedValue)) {
                    AnimationVector2D(
                        Offset.xOf(packedValue),
                        Offset.yOf(packedValue)
                    )
                } else {
                    DefaultValues2.Unspecified
                }
            }
            23 -> {
                p1 as AnimationVector2D
                // Packs v1 as the first and v2 as the second coordinate, the same order case 22
                // reads x and y.
                return Offset(ActivityUtils.pack(p1.v1, p1.v2))
            }
            24 -> {
                p1 as TextFieldValue
                return Unit
            }
            // Cases 25 to 28 and the else branch route to applyProperties, which switches on
            // caseId again.
            25 -> {
                applyProperties(p1 as ComposeScope)
                return Unit
            }
            26 -> {
                applyProperties(p1 as ComposeScope)
                return Unit
            }
            27 -> {
                applyProperties(p1 as ComposeScope)
                return Unit
            }
            28 -> {
                applyProperties(p1 as ComposeScope)
                return Unit
            }
            else -> {
                applyProperties(p1 as ComposeScope)
                return Unit
            }
        }
    }

    /**
     * invoke behaviour is fixed only by the id: SET_ZERO_VALUE, CLEAR_VALUE and RESET_VALUE all
     * end in setNumber(scope, 0).
     */
    companion object {
        @JvmField val NO_OP_DRAW_HELPER = MultiCaseLambda(0)
        @JvmField val RESTORE_FOCUS_REQUESTER = MultiCaseLambda(1)
        @JvmField val EMPTY_FOR_INDEX = MultiCaseLambda(2)
        @JvmField val NO_OP_DRAW_STATE = MultiCaseLambda(3)
        @JvmField val IGNORE_DRAW_HELPER = MultiCaseLambda(4)
        @JvmField val RESTORE_FOCUS_OWNER = MultiCaseLambda(5)
        @JvmField val SET_UNIT_PROPERTY = MultiCaseLambda(6)
        @JvmField val SKIP_DRAW_HELPER = MultiCaseLambda(8)
        @JvmField val DISCARD_DRAW_HELPER = MultiCaseLambda(9)
        @JvmField val BLINK_KEYFRAMES = MultiCaseLambda(10)
        @JvmField val MOVE_CURSOR_BACKWARD = MultiCaseLambda(12)
        @JvmField val MOVE_CURSOR_FORWARD = MultiCaseLambda(13)
        @JvmField val DELETE_TO_LINE_START = MultiCaseLambda(14)
        @JvmField val DELETE_TO_LINE_END = MultiCaseLambda(15)
        @JvmField val DELETE_PREVIOUS_CHAR = MultiCaseLambda(16)
        @JvmField val DELETE_NEXT_CHAR = MultiCaseLambda(17)
        @JvmField val DELETE_PREVIOUS_WORD = MultiCaseLambda(18)
        @JvmField val DELETE_NEXT_WORD = MultiCaseLambda(19)
        @JvmField val RESTORE_OVERSCROLL_STATE = MultiCaseLambda(20)
        @JvmField val NO_OP_TEXT_FIELD_VALUE = MultiCaseLambda(21)
        @JvmField val OFFSET_TO_VECTOR = MultiCaseLambda(22)
        @JvmField val VECTOR_TO_OFFSET = MultiCaseLambda(23)
        @JvmField val IGNORE_TEXT_FIELD_VALUE = MultiCaseLambda(24)
        @JvmField val SET_ZERO_VALUE = MultiCaseLambda(25)
        @JvmField val CLEAR_VALUE = MultiCaseLambda(26)
        @JvmField val SET_FLAG_TRUE = MultiCaseLambda(27)
        @JvmField val NO_OP_SCOPE = MultiCaseLambda(28)
        @JvmField val RESET_VALUE = MultiCaseLambda(29)
    }
}
