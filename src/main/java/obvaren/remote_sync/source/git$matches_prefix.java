/*
 * Tests path against each prefix with String.startsWith and returns true at the first match. Empty
 * or nil prefixes give false, e.g. "collections/a/x" with ["collections/"] gives true.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** matches-prefix: whether path starts with one of prefixes. */
public final class git$matches_prefix extends AFunction {
   public Object invoke(Object path, Object prefixes) {
      for (ISeq each = RT.seq(prefixes); each != null; each = each.next()) {
         if (((String)path).startsWith((String)each.first())) {
            return Boolean.TRUE;
         }
      }
      return Boolean.FALSE;
   }
}
