package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** git-source: the GitSource of a branch of url, its Git from get-jgit at repo-path. */
public final class git$git_source extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "url");
   public static final Keyword const__1 = RT.keyword(null, "token");
   public static final Var const__2 = RT.var("metabase-enterprise.remote-sync.source.git", "get-jgit");
   public static final Var const__3 = RT.var("metabase-enterprise.remote-sync.source.git", "repo-path");
   public static final Var const__4 = RT.var("metabase-enterprise.remote-sync.source.git", "->GitSource");

   public Object invoke(Object url, Object branch, Object token) {
      Object args = RT.mapUniqueKeys(const__0, url, const__1, token);
      Object git = ((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(args), args);
      return ((IFn)const__4.getRawRoot()).invoke(git, url, branch, token);
   }
}
