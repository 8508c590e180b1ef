/*
 * Puts several unrelated flow collectors in one FlowEmitter class: kind selects the emit
 * behaviour, and target, scope and source are cast to whatever that kind needs. Kind 0 updates a
 * snapshot boolean, kind 1 tracks ongoing interactions, kind 2 turns an artwork URL into
 * ArtworkInfo, kind 3 drops repeated keys, and every other kind goes to
 * ContextSwitching.runInContext.
 */
package unnamed

class SwitchCollector(
    val kind: Int,
    val target: Any?,
    val scope: Any?,
    val source: Any?,
) : FlowEmitter<Any?> {
    /**
     * Kind 4 matches none of 0 to 3, so this collector takes the fallback branch and runs each
     * value in the given context with a CollectingEmitter that wraps the downstream.
     */
    constructor(downstream: FlowEmitter<Any?>, context: TaskContext) : this(
        kind = 4,
        target = context,
        scope = ComposableLambdas.contextElements(context),
        source = CollectingEmitter(downstream, null),
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Writes true only when the value is true and the function in the state flow
                // returns true for registryScope's current and target states; a false value skips
                // the function call.
                val first = value as Boolean
                val second = target as CollectorScope
                val third = source as StringStateFlow
                val registryScope = scope as TransitionState2
                (second as SnapshotValue).value =
                    first && ((third.value as Function2<Any?, Any?, Any?>).invoke(
                        registryScope.currentState(),
                        registryScope.targetState(),
                    ) as Boolean)
            }

            1 -> {
                // Each starting event is added and each ending event removes its paired start, so
                // the list keeps only interactions still in progress; other event types leave it
                // unchanged.
                when (val term = value as Event) {
                    is HoverEnter -> (target as MutableList<Any?>).add(term)
                    is HoverExit -> (target as MutableList<Any?>).remove((term as HoverExit).enter)
                    is FocusGained -> (target as MutableList<Any?>).add(term)
                    is FocusLost -> (target as MutableList<Any?>).remove((term as FocusLost).focus)
                    is PressStart -> (target as MutableList<Any?>).add(term)
                    is PressRelease -> (target as MutableList<Any?>).remove((term as PressRelease).press)
                    is PressCancel -> (target as MutableList<Any?>).remove((term as PressCancel).press)
                }
                // The newest remaining event, or null when none remain, goes to a freshly launched
                // IndicationUpdate.
                val latest = (target as MutableList<Any?>).lastOrNull() as Event?
                (scope as TaskScope).launchTask(block = IndicationUpdate(source as IndicationState, latest, null))
            }

            2 -> {
                val first = value as String
                val platform = UrlParser.parse(first).host
                val base = target as FlowEmitter<Any?>
                // Only the URL host picks the source; any other host returns without emitting.
                when (platform) {
                    "artstation.com", "www.artstation.com" -> {
                        val artStation = (source as LazyValue).value as ArtStationSource
                        val project = (artStation.client as ArtClient).api.fetchProject(first) as ArtStationProject
                        val user = project.user
                        // If no asset has an image, maxBy throws NoSuchElementException and
                        // nothing is emitted.
                        val assets = project.assets as Iterable<ArtStationAsset>
                        // The largest image asset by pixel area is used for both image fields
                        val info = ArtworkInfo(
                            user.username,
                            project.title,
                            user.username,
                            project.description,
                            user.profileUrl,
                            project.tags.joinToString(transform = ProjectLambdas.TAG_NAME),
                            project.permalink,
                            assets.filter { it.hasImage }.maxBy { it.width * it.height }.imageUrl,
                            assets.filter { it.hasImage }.maxBy { it.width * it.height }.imageUrl,
                        )
                        base.emit(info)
                    }

                    "www.deviantart.com", "deviantart.com" -> {
                        val deviantArt = (scope as LazyValue).value as DeviantArtSource
                        val metadata = (deviantArt.client as ArtClient).api.fetchDeviation(first) as Deviation
                        // The description is left null and the deviation URL fills both link
                        // fields.
                        val info = ArtworkInfo(
                            metadata.author,
                            metadata.title,
                            metadata.author,
                            null,
                            metadata.url,
                            metadata.tags,
                            metadata.url,
                            metadata.imageUrl,
                            metadata.previewUrl,
                        )
                        base.emit(info)
                    }

                    else -> return
                }
            }

            3 -> {
                val extractor = target as DistinctFlow
                val key = extractor.keySelector.invoke(value)
                val comparison = scope as ValueRef
                // While the holder contains NO_VALUE any value passes; after that, with plain
                // equality, keys a, a, b emit only the first and third values.
                val previous = comparison.element
                // Skip values whose key is equivalent to the previously emitted one
                if (previous !== NO_VALUE && (extractor.areEquivalent.invoke(previous, key) as Boolean)) {
                } else {
                    // The key is stored before the downstream emit, so it stays recorded even if
                    // that emit throws.
                    comparison.element = key
                    val emitter = source as FlowEmitter<Any?>
                    emitter.emit(value)
                }
            }

            else -> ContextSwitching.runInContext(
                target as TaskContext,
                value,
                scope,
                source as Function2<Any?, Any?, Any?>,
            )
        }
    }
}
