/*
 * Caches one Git per path in the jgit atom. A hit is returned as is; a miss opens or clones
 * through clone-repository! and stores the result under that path.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-jgit: the Git of the clone at path, kept in the jgit atom, opened or cloned on first use. */
public final class git$get_jgit extends AFunction {
   public static final Var jgitVar = RT.var("metabase-enterprise.remote-sync.source.git", "jgit");
   public static final Var cloneRepositoryVar = RT.var("metabase-enterprise.remote-sync.source.git", "clone-repository!");
   public static final Var assocVar = RT.var("clojure.core", "assoc");

   public Object invoke(Object path, Object args) {
      Atom jgit = (Atom)jgitVar.getRawRoot();
      // A cached Git is returned without fetching, so only the first use of a path opens, fetches
      // or clones.
      Object git = RT.get(jgit.deref(), path);
      if (git == null) {
         git = ((IFn)cloneRepositoryVar.getRawRoot()).invoke(path, args);
         // assoc applied through swap keeps the other paths' entries in the map.
         jgit.swap((IFn)assocVar.getRawRoot(), path, git);
      }
      return git;
   }
}
