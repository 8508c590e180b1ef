/*
 * Scope provider that holds a channel reference beside a delegate and takes its context straight
 * from that delegate.
 */
package unnamed;

public final class DelegatingChannel implements ScopeProvider
{
   public final ChannelReference channel;
   public final ScopeProvider delegate;

   public DelegatingChannel(ScopeProvider delegate, ChannelReference channel) {
      // Both arguments are checked before assignment, so neither field is set from a null
      // argument.
      ValueChecks.checkParameterNotNull(delegate, "delegate");
      ValueChecks.checkParameterNotNull(channel, "channel");
      this.channel = channel;
      this.delegate = delegate;
   }

   @Override
   public final ScopeContext getContext() {
      return this.delegate.getContext();
   }
}
