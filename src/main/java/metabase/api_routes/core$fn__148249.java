/*
 * A form run while the namespace loads; invoke always returns nil and changes nothing.
 */
package metabase.api_routes;

import clojure.lang.AFunction;

/** A top-level form of metabase.api-routes.core that defines nothing the sources use; it answers nil. */
public final class core$fn__148249 extends AFunction {
   public Object invoke() {
      return null;
   }
}
