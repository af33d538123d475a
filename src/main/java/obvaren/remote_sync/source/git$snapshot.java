package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** snapshot: fetches, then the GitSnapshot of the source's branch at its commit (nil when it has none). */
public final class git$snapshot extends AFunction {
   public static final Var const__0 = RT.var("metabase-enterprise.remote-sync.source.git", "fetch!");
   public static final Keyword const__1 = RT.keyword(null, "branch");
   public static final Var const__2 = RT.var("metabase-enterprise.remote-sync.source.git", "->GitSnapshot");
   public static final Keyword const__3 = RT.keyword(null, "git");
   public static final Keyword const__4 = RT.keyword(null, "token");
   public static final Var const__5 = RT.var("metabase-enterprise.remote-sync.source.git", "commit-sha");

   public Object invoke(Object source) {
      ((IFn)const__0.getRawRoot()).invoke(source);
      Object branch = RT.get(source, const__1);
      return ((IFn)const__2.getRawRoot()).invoke(RT.get(source, const__3), branch, RT.get(source, const__4),
            ((IFn)const__5.getRawRoot()).invoke(source, branch));
   }
}
