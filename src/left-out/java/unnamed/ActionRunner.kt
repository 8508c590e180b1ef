/*
 * Feeds a keyframe entry's anchors and target, plus the state scope, into fn.
 */
package unnamed

class ActionRunner(val fn: suspend (StateHolder3, AnchorSet?, Any?) -> Unit, val state: ComposeState) {
    suspend fun run(action: KeyframeEntry) {
        fn(state.scope, action.anchors as AnchorSet?, action.target)
    }
}
