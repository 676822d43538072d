/*
 * Loads every entry of BouncyCastleCerts.mappings through BouncyCastleCerts.register once, when
 * the class initializes, then publishes a new RuntimeConfig. A RuntimeException or
 * UnsatisfiedLinkError during registration is only printed to stderr, so class loading still
 * completes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class AndroidEnvironment {
   public static volatile RuntimeConfig runtimeConfig;

   static {
      try {
         for (Map.Entry entry : (Set<Map.Entry>) BouncyCastleCerts.mappings.entrySet()) {
            BouncyCastleCerts.register((String)entry.getKey(), (String)entry.getValue());
         }
      } catch (RuntimeException e) {
         System.err.println("Possibly running android unit test without robolectric");
         e.printStackTrace();
      } catch (UnsatisfiedLinkError e) {
         System.err.println("Possibly running android unit test without robolectric");
         e.printStackTrace();
      }

      // Runs even after a failed registration, so runtimeConfig is always set once this class has
      // loaded.
      runtimeConfig = new RuntimeConfig();
      Logger.getLogger(ExoFactory.class.getName());
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName();
   }
}
