/*
 * Value holder pairing a lower and an upper bound of any type, with equality, hashing and printing
 * built from both fields so equal pairs behave as one key in hashed collections.
 */
package unnamed;

public final class ApproximationBounds
{
  public final Object lower;
  public final Object upper;
  
  public ApproximationBounds( Object lower, Object upper )
  {
    this.lower = lower;
    this.upper = upper;
  }
  
  @Override
  public final boolean equals( Object other )
  {
     // Same reference is equal at once; otherwise other must be an ApproximationBounds whose lower
     // and upper each pass ValueChecks.isEqual.
     if(this != other) {
        if(other instanceof ApproximationBounds) {
           ApproximationBounds bounds = (ApproximationBounds)other;
           if(!ValueChecks.isEqual(this.lower, bounds.lower)) {
              return false;
           }
           
           if(!ValueChecks.isEqual(this.upper, bounds.upper)) {
              return false;
           }
        } else
           return false;
     }
     return true;
  }
  
  @Override
  public final int hashCode()
  {
    Object lower = this.lower;
    // A null field counts as 0; e.g. lower hash 3 and upper hash 5 give 3*31+5 = 98.
    int i = (lower == null ? 0 : lower.hashCode()) * 31;
    Object upper = this.upper;
    return i + (upper != null ? upper.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
  }
}
