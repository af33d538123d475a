/*
 * Defines the GitSnapshot record by evaluating its defrecord form, giving a map-like record with
 * the fields git, branch, token and version.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord form of GitSnapshot, the map that list-files, read-file, log and write-files! take.
 * The compiler defines the record class and its ->GitSnapshot and map->GitSnapshot vars.
 */
public final class git$fn__117982 extends AFunction {
   public static final Var evalVar = RT.var("clojure.core", "eval");
   /**
    * The form is read once, when the class is initialised, and evaluated each time invoke runs.
    */
   public static final Object gitSnapshotForm = RT.readString("(defrecord GitSnapshot [git branch token version])");

   public Object invoke() {
      return ((IFn)evalVar.getRawRoot()).invoke(gitSnapshotForm);
   }
}
