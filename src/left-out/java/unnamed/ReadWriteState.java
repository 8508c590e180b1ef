/*
 * Read-and-write channel state that forwards buffer lookups and direction changes to its
 * InitialState, returning the state objects stored there instead of creating new ones.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Both directions active. Stopping one returns the single-direction state, and all states share
 * the initial state's buffers.
 */
public final class ReadWriteState extends ChannelState {

   public final InitialState state;

   @Override
   public final ByteBuffer readBuffer() {
      return this.state.readBuffer;
   }

   @Override
   public final ByteBuffer writeBuffer() {
      return this.state.writeBuffer;
   }

   @Override
   public final ChannelState stopReading() {
      // Stopping reading leaves only writing active, so the initial state's writing state is
      // returned.
      return this.state.writingState;
   }

   @Override
   public final ChannelState stopWriting() {
      return this.state.readingState;
   }

   @Override
   public final String toString() {
      return "Reading+Writing";
   }

   public ReadWriteState(InitialState initial) {
      // checkedInitial runs inside the super call so a null initial fails before its backingBuffer
      // and reserved fields are read.
      super(checkedInitial(initial).backingBuffer, initial.reserved);
      this.state = initial;
   }

   private static InitialState checkedInitial(InitialState initial) {
      ParamChecks.checkNotNull(initial, "initial");
      return initial;
   }
}
