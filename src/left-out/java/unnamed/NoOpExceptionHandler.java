package unnamed;

public final class NoOpExceptionHandler extends AbstractHandler implements ExceptionHandler {

    public NoOpExceptionHandler(int variant) {
        super(ComposerSentinels.handlerKey);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
