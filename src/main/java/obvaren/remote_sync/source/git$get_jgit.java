package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-jgit: the Git of the clone at path, kept in the jgit atom, opened or cloned on first use. */
public final class git$get_jgit extends AFunction {
   public static final Var const__0 = RT.var("metabase-enterprise.remote-sync.source.git", "jgit");
   public static final Var const__1 = RT.var("metabase-enterprise.remote-sync.source.git", "clone-repository!");
   public static final Var const__2 = RT.var("clojure.core", "assoc");

   public Object invoke(Object path, Object args) {
      Atom jgit = (Atom)const__0.getRawRoot();
      Object git = RT.get(jgit.deref(), path);
      if (git == null) {
         git = ((IFn)const__1.getRawRoot()).invoke(path, args);
         jgit.swap((IFn)const__2.getRawRoot(), path, git);
      }
      return git;
   }
}
