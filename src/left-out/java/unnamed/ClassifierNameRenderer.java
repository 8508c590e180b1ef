/*
 * Renders a classifier as text with the given renderer. An eh8 is rendered by its short name
 * through renderer.P(name, false), and any other classifier by the fully qualified name from gt1.g
 * through renderer.H.
 */
package unnamed;

public final class ClassifierNameRenderer implements wv0 {
   public static final ClassifierNameRenderer INSTANCE = new ClassifierNameRenderer();

   @Override
   public final String a(rv classifier, ys1 renderer) {
      gp3.L(renderer, "renderer");
      String rendered;
      if(classifier instanceof eh8) {
         ch5 name = ((eh8)classifier).getName();
         gp3.K(name, "classifier.name");
         rendered = renderer.P(name, false);
      } else {
         as2 fqName = gt1.g(classifier);
         gp3.K(fqName, "getFqName(classifier)");
         rendered = renderer.H(fqName);
      }

      return rendered;
   }
}
