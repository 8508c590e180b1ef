/*
 * Unwraps the element of three ExceptionHolder arguments into a TransportSpec, CallParams and
 * RecoveryState, passes them with the other arguments unchanged to CallExecutor.execute, and
 * returns its result.
 */
package unnamed

suspend fun executeSuspendContinuation(
    clientConfig: CallExecutor,
    methodName: ExceptionHolder,
    methodParams: ExceptionHolder,
    bestTransport: TransportOption,
    connectivityManagerService: Any?,
    connectionRecovered: ExceptionHolder,
    sessionService: SessionRef,
): Any? = CallExecutor.execute(
    clientConfig,
    methodName.element as TransportSpec,
    methodParams.element as CallParams,
    bestTransport,
    connectivityManagerService,
    connectionRecovered.element as RecoveryState,
    sessionService
)
