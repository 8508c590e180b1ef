package unnamed

internal suspend fun runUserInput(target: ScrollTarget, userInput: CallbackState) {
    target.scroll(DispatcherKind.UserInput, UserInputBlock(null))
    // Reports zero once the user-input block has finished
    @Suppress("UNCHECKED_CAST")
    val callback = userInput.value as Function1<Float, Any?>
    callback.invoke(0f)
}
