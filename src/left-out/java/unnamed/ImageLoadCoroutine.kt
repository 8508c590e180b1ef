/*
 * Starts ManagerDelegateCoroutine for the request on the main dispatcher's immediate variant. When
 * the target is a GenericViewTarget, it then attaches the target view's manager. It then suspends
 * until the deferred result is available and returns it.
 */
package unnamed

import coil.target.GenericViewTarget

internal suspend fun imageLoadCoroutine(
    scope: CoroutineScope,
    result: ImageRequestResult,
    request: ImageRequest
): Any? {
    val dispatcher = (MainDispatchers.dispatcher as HandlerDispatcher).immediate
    val deferred = CoroutineLauncher.async(
        scope,
        dispatcher,
        ManagerDelegateCoroutine(result, request, null),
        2
    )
    val target = request.target
    if (target is GenericViewTarget<*>) {
        ViewTargets.managerOf(target.e()).attach()
    }
    return deferred.await()
}
