/*
 * Deferred action that shows a long Android toast about subscribing to or unsubscribing from a
 * topic's notifications. The kind given at construction picks one of four messages, and calling
 * invoke runs the toast and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationToastAction extends LambdaBase implements Function0 {
  public final int kind;
  public final Context context;
  public final NotificationTopic topic;

  public NotificationToastAction(Context context, NotificationTopic topic, int kind) {
    super(0);
    this.kind = kind;
    this.context = context;
    this.topic = topic;
  }

  /**
   * Every kind takes the same path into invoke_2; the message itself is chosen there.
   */
  @Override
  public final Object invoke() {
    switch(kind) {
    case 0: 
      this.invoke_2();
      return Unit.INSTANCE;
    case 1: 
      this.invoke_2();
      return Unit.INSTANCE;
    case 2: 
      this.invoke_2();
      return Unit.INSTANCE;
    default: 
      this.invoke_2();
      return Unit.INSTANCE;
    }
  }

  public final void invoke_2() {
    int currentKind = kind;
    NotificationTopic currentTopic;
    Context currentContext;
    // Kind 0 reports subscribe success, 1 a subscribe error, 2 unsubscribe success; any other
    // value, such as 3 or -1, reports an unsubscribe error.
    switch(currentKind) {
    case 0: 
      currentTopic = this.topic;
      currentContext = this.context;
      // The application context is used rather than the stored context itself, and topic must be
      // non-null because its name is read. Duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(currentContext.getApplicationContext(), "Successfully subscribed to " + currentTopic.name + " notifications", 1).show();
      break;
    case 1: 
      currentTopic = this.topic;
      currentContext = this.context;
      Toast.makeText(currentContext.getApplicationContext(), "Some error occurred while subscribing to " + currentTopic.name + " notifications", 1).show();
      break;
    case 2: 
      currentTopic = this.topic;
      currentContext = this.context;
      Toast.makeText(currentContext.getApplicationContext(), "Successfully unsubscribed from " + currentTopic.name + " notifications", 1).show();
      break;
    default: 
      currentTopic = this.topic;
      currentContext = this.context;
      Toast.makeText(currentContext.getApplicationContext(), "Some error occurred while unsubscribing from " + currentTopic.name + " notifications", 1).show();
    }

  }
}
