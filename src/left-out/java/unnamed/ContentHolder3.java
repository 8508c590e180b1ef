/*
 * Holds one ContentModel reference, set at construction and never reassigned.
 */
package unnamed;

public final class ContentHolder3 {
   public final ContentModel model;

   public ContentHolder3(ContentModel model) {
      this.model = model;
   }
}
