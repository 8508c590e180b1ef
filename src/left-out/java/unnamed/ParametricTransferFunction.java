/*
 * Evaluates a piecewise power-and-linear transfer curve from params a to g, with kind choosing one
 * of four forms: kinds 2 and 3 apply it forward, splitting at e, and kinds 0 and 1 invert them,
 * raising to 1/a.
 */
package unnamed;

public final class ParametricTransferFunction implements TransferFunction {
  public final int kind;
  public final TransferParams params;

  public ParametricTransferFunction(TransferParams params, int kind) {
    this.kind = kind;
    this.params = params;
  }

  @Override
  public final double transfer(double value) {
    int i = kind;
    TransferParams params = this.params;
    switch(i) {
      case 0: {
        double b = params.b;
        // The inverse splits at e times d, the linear segment's output at e; e.g. d = 12.92 and e
        // = 0.04 put the split near 0.517.
        if (value >= params.e * params.d) {
          return (Math.pow(value, 1.0D / params.a) - params.c) / b;
        }
        return value / params.d;
      }
      case 1: {
        double b = params.b;
        if (value >= params.e * params.d) {
          return (Math.pow(value - params.f, 1.0D / params.a) - params.c) / b;
        }
        return (value - params.g) / params.d;
      }
      case 2: {
        double b = params.b;
        if (value >= params.e) {
          return Math.pow(b * value + params.c, params.a);
        }
        return value * params.d;
      }
      default: {
        double b = params.b;
        return value >= params.e ? Math.pow(b * value + params.c, params.a) + params.f : params.g + params.d * value;
      }
    }
  }
}
