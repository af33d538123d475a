/*
 * Runs fetch! on the source first, so that commit-sha reads refs updated by that fetch. It then
 * builds the snapshot from the source's git handle, branch, token and the SHA, in that order.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** snapshot: fetches, then the GitSnapshot of the source's branch at its commit (nil when it has none). */
public final class git$snapshot extends AFunction {
   public static final Var fetchVar = RT.var("metabase-enterprise.remote-sync.source.git", "fetch!");
   public static final Keyword branchKeyword = RT.keyword(null, "branch");
   public static final Var gitSnapshotFactoryVar = RT.var("metabase-enterprise.remote-sync.source.git", "->GitSnapshot");
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Keyword tokenKeyword = RT.keyword(null, "token");
   public static final Var commitShaVar = RT.var("metabase-enterprise.remote-sync.source.git", "commit-sha");

   public Object invoke(Object source) {
      ((IFn)fetchVar.getRawRoot()).invoke(source);
      Object branch = RT.get(source, branchKeyword);
      // Arguments are positional, so a change to ->GitSnapshot's fields must be matched here.
      return ((IFn)gitSnapshotFactoryVar.getRawRoot()).invoke(RT.get(source, gitKeyword), branch, RT.get(source, tokenKeyword),
            ((IFn)commitShaVar.getRawRoot()).invoke(source, branch));
   }
}
