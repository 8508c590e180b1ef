/*
 * Declares read access to an arguments object, an action and a destination.
 */
package unnamed;

public interface NavigationHost {
   ai5 getArguments();

   fi5 getAction();

   xu1 getDestination();
}
