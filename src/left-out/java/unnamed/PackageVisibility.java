package unnamed;

public final class PackageVisibility extends ny8 {
   public static final PackageVisibility INSTANCE;

   static {
      PackageVisibility instance = new PackageVisibility();
      INSTANCE = instance;
   }

   public PackageVisibility() {
      super("package", false);
   }

   @Override  // unnamed.ny8
   public final Integer a(ny8 visibility) {
      gp3.L(visibility, "visibility");
      boolean related = false;
      if(this == visibility) {
         return 0;
      } else {
         jw4 defaults = iy8.a;
         // Every visibility other than these two yields -1 rather than null, so a() returns a
         // number for every input.
         if(visibility != dy8.c && visibility != ey8.c) {
            related = false;
         } else {
            related = true;
         }

         Integer result;
         if(related) {
            result = 1;
         } else {
            result = -1;
         }

         return result;
      }
   }

   @Override  // unnamed.ny8
   public final String b() {
      return "public/*package*/";
   }

   @Override  // unnamed.ny8
   public final ny8 c() {
      return fy8.c;
   }
}
