package unnamed

/**
 * Deletes [message] and afterwards removes it from [items].
 * @see deleteMessage
 */
internal suspend fun GlobalChatViewModel.removeAfterDismiss(
    message: ChatMessageItem,
    items: BlockedUserList
) {
    LoggingHolder.instance.logWarning()
    // The item leaves items only after deleteMessage returns.
    deleteMessage(message, true)
    items.remove(message)
}
