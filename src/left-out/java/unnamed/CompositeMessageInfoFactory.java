/*
 * Combines several message-info factories and delegates to the first one, in array order, that
 * reports support for a type. With an empty array nothing is supported and messageInfoFor always
 * throws.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
   public final MessageInfoFactory[] factories;

   public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
      this.factories = factories;
   }

   @Override
   public final boolean isSupported(Class messageType) {
      MessageInfoFactory[] factories = this.factories;
      for (MessageInfoFactory factory : factories) {
         if (factory.isSupported(messageType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final MessageInfo messageInfoFor(Class messageType) {
      // When several factories support the same type, the earliest one in the array wins.
      for (MessageInfoFactory factory : this.factories) {
         if (factory.isSupported(messageType)) {
            return factory.messageInfoFor(messageType);
         }
      }

      throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
   }
}
