/*
 * Each call packs the constructor values into a PointerStateUpdate and a LambdaDispatcher2, then
 * passes both, with the receiver, to GestureDetection.detectGestures.
 */
package unnamed

class ScopedCoroutine(
    val flag: Boolean,
    val scale: Float,
    val config: ConfigState,
    val state: StringStateFlow,
    val eventScope: TaskScope,
    val options: Mutator,
    val onChange: StringStateFlow,
) {
    suspend operator fun invoke(receiver: CoroutineContextHolder) {
        val pulse = PointerStateUpdate(flag, scale, config, state, null)
        val lambdaDispatcher = LambdaDispatcher2(
            17,
            eventScope,
            options,
            onChange,
        )
        GestureDetection.detectGestures(receiver, pulse, lambdaDispatcher, 3)
    }
}
