/*
 * Answers true when the remote lists at least one branch and false otherwise; RT.seq returns null
 * for an empty collection, which is how an empty remote gives false.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** has-data?: whether the remote has a branch, and so at least one commit. */
public final class git$has_data_QMARK_ extends AFunction {
   public static final Var branchesVar = RT.var("metabase-enterprise.remote-sync.source.git", "branches");

   public Object invoke(Object source) {
      return RT.seq(((IFn)branchesVar.getRawRoot()).invoke(source)) == null ? Boolean.FALSE : Boolean.TRUE;
   }
}
