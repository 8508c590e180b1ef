/*
 * Shows a sheet holding a color picker by passing onDismissRequest, sheetState and a content
 * lambda to nt.v; the lambda captures the current color and onColorChanged. The int i carries
 * per-parameter change flags in three-bit slots, and i2 marks which parameters were omitted. The
 * method re-derives those flags, may run only $composer.Q() instead of the body, and hands a
 * lambda holding the same arguments and masks to the scope returned by $composer.v().
 */
package unnamed;

import com.godaddy.android.colorpicker.HsvColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ColorPickerSheet {
   public static final void showColorPickerSheet(Function0 onDismissRequest, gf7 sheetState, HsvColor color, Function1 onColorChanged, l61 composer, int i, int i2) {
      gp3.L(onDismissRequest, "onDismissRequest");
      gp3.L(sheetState, "sheetState");
      gp3.L(onColorChanged, "onColorChanged");
      s61 $composer = (s61)composer;
      $composer.Y(-1267963147);
      int changed;
      // The slots sit at masks 14, 112, 896 and 7168. An omitted parameter fills its slot with all
      // ones (6, 48, 3072), except an omitted color, which gets 128. Otherwise a slot i leaves
      // empty gets 4 or 2 from the composer check.
      if((i2 & 1) != 0) {
         changed = i | 6;
      } else if((i & 14) == 0) {
         changed = ($composer.h(onDismissRequest) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if((i2 & 2) != 0) {
         changed |= 48;
      } else if((i & 112) == 0) {
         changed |= $composer.f(sheetState) ? 32 : 16;
      }

      HsvColor currentColor;
      if((i & 896) == 0) {
         int colorFlag;
         if((i2 & 4) == 0) {
            currentColor = color;
            if($composer.f(color)) {
               colorFlag = 256;
            } else {
               colorFlag = 128;
            }
         } else {
            currentColor = color;
            colorFlag = 128;
         }

         changed |= colorFlag;
      } else {
         currentColor = color;
      }

      if((i2 & 8) != 0) {
         changed |= 3072;
      } else if((i & 7168) == 0) {
         changed |= $composer.h(onColorChanged) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the value 2 in all four slots, so this branch needs every
      // parameter to have checked as 2.
      if((changed & 5851) == 1170 && $composer.B()) {
         $composer.Q();
      } else {
         $composer.S();
         if((i & 1) != 0 && !$composer.A()) {
            $composer.Q();
            if((i2 & 4) != 0) {
               // -897 equals ~896, so this clears the color slot whenever the default color
               // applies.
               changed &= -897;
            }
         } else if((i2 & 4) != 0) {
            // Default color: the theme color at 70% alpha
            currentColor = HsvColor.Companion_2.from_8_81llA(qy0.b(((fz0)$composer.k(gz0.a_4)).a, 0.7F));
            changed &= -897;
         }

         $composer.u();
         // changed << 3 & 896 moves sheetState's slot into the third argument's slot, so a
         // sheetState flag of 32 becomes 256. The second argument always gets the fixed 48.
         nt.v(onDismissRequest, ac5.b, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, el9.L($composer, 1663439224, new IndexedComposeLambda(6, currentColor, onColorChanged)), $composer, changed & 14 | 48 | changed << 3 & 896, 384, 4088);
      }

      iq6 scope = $composer.v();
      if(scope != null) {
         scope.d = new IndexedRestartLambda(onDismissRequest, sheetState, currentColor, onColorChanged, i, i2, 4);
      }
   }
}
