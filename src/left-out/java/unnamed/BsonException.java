/*
 * Runtime exception whose kind field chooses how it describes itself: kind 0 prints as an
 * invalid-operation error with the whole cause, and any other kind prints as a serialization error
 * that shows only the cause's message.
 */
package unnamed;

public final class BsonException extends RuntimeFailure {
  public int kind;

  public BsonException(String message, int type) {
    // Any type other than 1 becomes kind 0 with no cause, so type 2 gives kind 0.
    this(message, null, type != 1 ? 0 : 1);
  }

  public BsonException(String message, Throwable cause, int kind) {
    super(message, cause);
    this.kind = kind;
    if (kind == 1) {
      gp3.L(message, "message");
    }
  }

  @Override
  public final String toString() {
    String message;
    switch(this.kind) {
      case 0: {
        StringBuilder sb = new StringBuilder("BsonInvalidOperationException(message=");
        sb.append(this.getMessage());
        sb.append(", cause=");
        sb.append(this.getCause());
        sb.append(')');
        message = sb.toString();
        break;
      }
      default: {
        StringBuilder sb1 = new StringBuilder("BsonSerializationException(message=");
        sb1.append(this.getMessage());
        sb1.append(", cause=");
        Throwable cause = this.getCause();
        sb1.append(cause == null ? null : cause.getMessage());
        sb1.append(')');
        message = sb1.toString();
      }
    }
    return message;
  }
}
