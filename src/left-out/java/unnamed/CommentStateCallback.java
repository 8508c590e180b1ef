/*
 * Consumer that writes incoming values into mutable state, with its kind fixed by the constructor
 * used. The list-first constructor handles a comments response, and the state-first one handles an
 * adding-comment flag. Each branch null-checks its captured values and its argument before
 * writing.
 */
package unnamed;

public final class CommentStateCallback implements FunctionConsumer {
   public final int kind;
   public final MutableState stateDelegate;
   public final Object target;

   public CommentStateCallback(MutableState stateDelegate, MutableState target) {
      this.kind = 1;
      this.stateDelegate = stateDelegate;
      this.target = target;
   }

   public CommentStateCallback(BlockedUserList target, MutableState stateDelegate) {
      this.kind = 0;
      this.target = target;
      this.stateDelegate = stateDelegate;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      MutableState delegate = stateDelegate;
      Object target = this.target;
      switch (kind) {
         case 0:
            CommentsResponse comment = (CommentsResponse) value;
            Intrinsics.checkNotNullParameter(target, "$comments");
            Intrinsics.checkNotNullParameter(delegate, "$stateComments$delegate");
            Intrinsics.checkNotNullParameter(comment, "it");
            delegate.setValue(comment);
            ((BlockedUserList) target).addAll(comment.comments);
            return;
         default:
            boolean adding = (Boolean) value;
            Intrinsics.checkNotNullParameter(delegate, "$isAddingComment$delegate");
            Intrinsics.checkNotNullParameter(target, "$comment$delegate");
            delegate.setValue(adding);
            // The flag is read back from state. When it is false and the text is non-empty, the
            // text is reset, so false with "hi" clears the text while true leaves it.
            if (!(Boolean) delegate.getValue() && !((String) ((MutableState) target).getValue()).isEmpty()) {
               ((MutableState) target).setValue("");
            }
            return;
      }
   }
}
