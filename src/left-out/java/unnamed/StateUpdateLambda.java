/*
 * One-argument callback whose behaviour is chosen by classId. Every branch reads or writes the two
 * shared holders inputState and outputState. Branches 0 and 4 apply a clamped scale and an offset
 * translation to a graphics layer. The others store a selection, a toggle, a maximum derived from
 * a model, a flag pair, or a trimmed input with its validity flag. The constructor takes
 * inputState before outputState, the reverse of the field order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda extends Lambda implements Function1 {
  public final int classId;
  public final ValueHolder3 outputState;
  public final ValueHolder3 inputState;

  public StateUpdateLambda(ValueHolder3 inputState, ValueHolder3 outputState, int classId) {
    super(1);
    this.classId = classId;
    this.inputState = inputState;
    this.outputState = outputState;
  }

  // Scale is clamped to [0.5, 3], translation follows the stored offset.
  public final void applyGraphicsLayer(GraphicsScope graphicsScope) {
    ValueHolder3 outputState = this.outputState;
    ValueHolder3 inputState = this.inputState;
    // classId 0 and every other value run identical code, so calls from classId 4 get the same
    // layer as classId 0.
    switch (this.classId) {
      case 0: {
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        float floatValue = ((Number) inputState.getValue()).floatValue();
        // For an input of 5.0, min gives 3.0 and max keeps 3.0; for 0.2, min keeps 0.2 and max
        // raises it to 0.5.
        float min = Math.min(3.0f, floatValue);
        float max = Math.max(0.5f, min);
        GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) graphicsScope;
        graphicsLayerImpl.setScaleX(max);
        graphicsLayerImpl.setScaleY(Math.max(0.5f, Math.min(3.0f, ((Number) inputState.getValue()).floatValue())));
        // Translation comes from the packed Offset in outputState, while scale comes from the
        // number in inputState.
        graphicsLayerImpl.setTranslationX(Offset.m457getXimpl(((Offset) outputState.getValue()).packedValue));
        graphicsLayerImpl.setTranslationY(Offset.m458getYimpl(((Offset) outputState.getValue()).packedValue));
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        float floatValue2 = ((Number) inputState.getValue()).floatValue();
        float min2 = Math.min(3.0f, floatValue2);
        float max2 = Math.max(0.5f, min2);
        GraphicsLayerImpl graphicsLayerImpl2 = (GraphicsLayerImpl) graphicsScope;
        graphicsLayerImpl2.setScaleX(max2);
        graphicsLayerImpl2.setScaleY(Math.max(0.5f, Math.min(3.0f, ((Number) inputState.getValue()).floatValue())));
        graphicsLayerImpl2.setTranslationX(Offset.m457getXimpl(((Offset) outputState.getValue()).packedValue));
        graphicsLayerImpl2.setTranslationY(Offset.m458getYimpl(((Offset) outputState.getValue()).packedValue));
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object obj) {
    boolean nonEmpty = true;
    ValueHolder3 outputState = this.outputState;
    ValueHolder3 inputState = this.inputState;
    switch (this.classId) {
      case 0:
        applyGraphicsLayer((GraphicsScope) obj);
        return Unit.INSTANCE;
      case 1:
        // Stores the chosen integer in outputState and resets inputState to false.
        int intValue = ((Number) obj).intValue();
        inputState.setValue(Boolean.FALSE);
        outputState.setValue(Integer.valueOf(intValue));
        return Unit.INSTANCE;
      case 2:
        // Stores the boolean argument and clears outputState to an empty string.
        inputState.setValue(((Boolean) obj).booleanValue());
        outputState.setValue("");
        return Unit.INSTANCE;
      case 3:
        ModelHolder modelHolder = (ModelHolder) obj;
        // A null argument fails here, before inputState changes.
        Intrinsics.checkNotNull(modelHolder);
        inputState.setValue(modelHolder);
        ModelPredCap predCap = ((ModelHolder) inputState.getValue()).predCap;
        ModelPredCap predCap2 = ((ModelHolder) inputState.getValue()).predCap;
        ModelPredCap predCap3 = ((ModelHolder) inputState.getValue()).predCap;
        ModelPredCap predCap4 = ((ModelHolder) inputState.getValue()).predCap;
        // Each step tolerates null: a missing predCap, profile or platform entry makes that slot 0
        // below.
        RemoteProfile remoteProfile = predCap == null ? null : predCap.rp;
        RemoteProfile remoteProfile2 = predCap2 == null ? null : predCap2.rp;
        RemoteProfile remoteProfile3 = predCap3 == null ? null : predCap3.rp;
        RemoteProfile remoteProfile4 = predCap4 == null ? null : predCap4.rp;
        PlatformType platformType = remoteProfile == null ? null : remoteProfile.pc;
        PlatformType platformType2 = remoteProfile2 == null ? null : remoteProfile2.ps4;
        PlatformType platformType3 = remoteProfile3 == null ? null : remoteProfile3.x1;
        PlatformType platformType4 = remoteProfile4 == null ? null : remoteProfile4.switchValue;
        Integer num = platformType == null ? null : platformType.value;
        Integer num2 = platformType2 == null ? null : platformType2.value;
        Integer num3 = platformType3 == null ? null : platformType3.value;
        Integer num4 = platformType4 == null ? null : platformType4.value;
        // Slots hold the pc, ps4, x1 and switchValue values, in that order.
        int[] values = new int[4];
        values[0] = num == null ? 0 : num.intValue();
        values[1] = num2 == null ? 0 : num2.intValue();
        values[2] = num3 == null ? 0 : num3.intValue();
        values[3] = num4 == null ? 0 : num4.intValue();
        // largest of the four values, never below zero
        int maxValue = 0;
        // For values {2, 0, 7, 5}, maxValue goes 2, 2, 7, 7 and ends at 7; if all four are
        // negative it stays 0.
        for (int index = 0; index < 4; index++) {
            int value = values[index];
            if (value >= maxValue) {
                maxValue = value;
            }
        }
        outputState.setValue(Integer.valueOf(maxValue));
        LoggerDispatch loggerDispatch = LoggingHolder.logger;
        // publish receives outputState after it already holds the new maximum.
        AnimationUtils2.publish(outputState);
        Object[] toBeLogged = new Object[0];
        loggerDispatch.getClass();
        LoggerDispatch.logVerbose(toBeLogged);
        return Unit.INSTANCE;
      case 4:
        applyGraphicsLayer((GraphicsScope) obj);
        return Unit.INSTANCE;
      case 5:
        // Only the receiver is checked for null; the argument is otherwise unused.
        Intrinsics.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
        inputState.setValue(Boolean.TRUE);
        outputState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        // Any classId outside 0 to 5 lands here and expects a String.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "receivedInput");
        // For "  ab " inputState becomes "ab" and outputState true; for "   " it becomes the empty
        // string and outputState false.
        String trimmed = StringUtils.trim(str).toString();
        inputState.setValue(trimmed);
        ValueHolder3 isInputValid = outputState;
        if (trimmed.length() <= 0) {
            nonEmpty = false;
        }
        isInputValid.setValue(Boolean.valueOf(nonEmpty));
        return Unit.INSTANCE;
    }
  }
}
