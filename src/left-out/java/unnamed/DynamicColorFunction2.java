/*
 * Function that takes a DynamicScheme and returns what one static MaterialDynamicColors method
 * returns for it; the index fixed at construction picks the method. Indexes 0 to 28 each select
 * their own method, and every other index falls to the default one, so 30 methods are reachable.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
  /**
   * Not validated: negative values and values of 29 or more all reach the default case.
   */
  public final int index;

  public DynamicColorFunction2(int i) {
    this.index = i;
  }

  /**
   * Every branch casts the argument before the call, so an object that is not a DynamicScheme
   * fails with ClassCastException. Example: index 3 applied to a scheme returns
   * MaterialDynamicColors.q of that scheme.
   */
  @Override
  public final Object apply(Object obj) {
    switch (index) {
      case 0:
        return MaterialDynamicColors.s((DynamicScheme) obj);
      case 1:
        return MaterialDynamicColors.J1((DynamicScheme) obj);
      case 2:
        return MaterialDynamicColors.H((DynamicScheme) obj);
      case 3:
        return MaterialDynamicColors.q((DynamicScheme) obj);
      case 4:
        return MaterialDynamicColors.S1((DynamicScheme) obj);
      case 5:
        return MaterialDynamicColors.y0((DynamicScheme) obj);
      case 6:
        return MaterialDynamicColors.w1((DynamicScheme) obj);
      case 7:
        return MaterialDynamicColors.G((DynamicScheme) obj);
      case 8:
        return MaterialDynamicColors.i1((DynamicScheme) obj);
      case 9:
        return MaterialDynamicColors.w0((DynamicScheme) obj);
      case 10:
        return MaterialDynamicColors.o0((DynamicScheme) obj);
      case 11:
        return MaterialDynamicColors.P((DynamicScheme) obj);
      case 12:
        return MaterialDynamicColors.g((DynamicScheme) obj);
      case 13:
        return MaterialDynamicColors.c0((DynamicScheme) obj);
      case 14:
        return MaterialDynamicColors.P0((DynamicScheme) obj);
      case 15:
        return MaterialDynamicColors.J0((DynamicScheme) obj);
      case 16:
        return MaterialDynamicColors.a0((DynamicScheme) obj);
      case 17:
        return MaterialDynamicColors.Z((DynamicScheme) obj);
      case 18:
        return MaterialDynamicColors.T0((DynamicScheme) obj);
      case 19:
        return MaterialDynamicColors.v1((DynamicScheme) obj);
      case 20:
        return MaterialDynamicColors.Q((DynamicScheme) obj);
      case 21:
        return MaterialDynamicColors.e1((DynamicScheme) obj);
      case 22:
        return MaterialDynamicColors.L((DynamicScheme) obj);
      case 23:
        return MaterialDynamicColors.R((DynamicScheme) obj);
      case 24:
        return MaterialDynamicColors.E1((DynamicScheme) obj);
      case 25:
        return MaterialDynamicColors.G1((DynamicScheme) obj);
      case 26:
        return MaterialDynamicColors.K1((DynamicScheme) obj);
      case 27:
        return MaterialDynamicColors.B1((DynamicScheme) obj);
      case 28:
        return MaterialDynamicColors.G0((DynamicScheme) obj);
      // Reached for index 29, any larger index and every negative one.
      default:
        return MaterialDynamicColors.c((DynamicScheme) obj);
    }
  }
}
