/*
 * Looks up the repository handle and branch in the source map and turns the branch into a full ref
 * through qualify-branch. It then hands a push command for that ref to call-remote-command,
 * together with the whole source map. Every remote ref update in every returned push result is
 * checked. The first update with any other status stops the loop with an error that carries the
 * branch and the status name.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.RemoteRefUpdate;

/**
 * push-branch!: pushes the map's :branch to the remote with its token and answers the push results;
 * a ref whose status is not OK or UP_TO_DATE throws ExceptionInfo.
 */
public final class git$push_branch_BANG_ extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Keyword branchKeyword = RT.keyword(null, "branch");
   public static final Var qualifyBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "qualify-branch");
   public static final Var callRemoteCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");
   public static final Keyword statusKeyword = RT.keyword(null, "status");

   public Object invoke(Object gitSource) {
      Git git = (Git)RT.get(gitSource, gitKeyword);
      Object branch = RT.get(gitSource, branchKeyword);
      Object ref = ((IFn)qualifyBranchVar.getRawRoot()).invoke(branch);
      // The refspec maps the local ref onto the same name on the remote, e.g.
      // refs/heads/main:refs/heads/main. The command is passed on rather than called here, so how
      // it runs is left to call-remote-command.
      Iterable<?> results = (Iterable<?>)((IFn)callRemoteCommandVar.getRawRoot())
            .invoke(git.push().setRefSpecs(new RefSpec(ref + ":" + ref)), gitSource);
      for (Object result : results) {
         for (RemoteRefUpdate update : ((PushResult)result).getRemoteUpdates()) {
            RemoteRefUpdate.Status status = update.getStatus();
            // UP_TO_DATE counts as success, so pushing a commit the remote already has returns
            // normally.
            if (status != RemoteRefUpdate.Status.OK && status != RemoteRefUpdate.Status.UP_TO_DATE) {
               throw new ExceptionInfo("Failed to push branch " + branch + ": " + status,
                     RT.mapUniqueKeys(branchKeyword, branch, statusKeyword, status.name()));
            }
         }
      }
      // Returns the same push results that were checked, unchanged.
      return results;
   }
}
