/*
 * Follows getCause links until one is null; returns e itself when it has no cause.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;

/** root-cause: the innermost cause of e. */
public final class git$root_cause extends AFunction {
   public Object invoke(Object e) {
      Throwable cause = (Throwable)e;
      while (cause.getCause() != null) {
         cause = cause.getCause();
      }
      return cause;
   }
}
