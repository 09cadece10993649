/*
 * Exposes an int constant of zero and builds one Placeholder with argument 0 when the class is
 * first initialised.
 */
package unnamed;

public abstract class ConstantHolder {
   public static final int zeroValue = 0;

   static {
      new Placeholder(0);
   }
}
