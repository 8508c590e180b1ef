/*
 * Singleton rule that accepts a function descriptor with a dispatch receiver or an extension
 * receiver and rejects one with neither.
 */
package unnamed;

public final class MemberOrExtensionChecker extends CheckerBase {
    public static final MemberOrExtensionChecker INSTANCE = new MemberOrExtensionChecker();

    public MemberOrExtensionChecker() {
        super("must be a member or an extension function", 0, 0);
    }

    @Override
    public final boolean check(KotlinTypeDescriptor kotlinTypeDescriptor) {
        CollapseButton.checkNotNullParameter(kotlinTypeDescriptor, "functionDescriptor");
        return kotlinTypeDescriptor.getDispatchReceiver() != null || kotlinTypeDescriptor.getExtensionReceiver() != null;
    }
}
