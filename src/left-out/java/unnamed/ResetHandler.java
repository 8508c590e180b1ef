/*
 * Shared singleton operation whose apply ignores state, target and callback and only flushes the
 * given context.
 */
package unnamed;

public final class ResetHandler extends OperationBase {
  public static final ResetHandler INSTANCE = new ResetHandler();

  public ResetHandler() {
    super(0, 0, 3);
  }

  @Override
  public final void apply(OperationState state, ListTarget target, OperationContext context, Callback2 callback) {
    context.flush();
  }
}
