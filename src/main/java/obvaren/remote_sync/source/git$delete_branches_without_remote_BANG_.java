/*
 * Prunes local branches the remote lacks. It fetches the remote's branch names, lists the clone's
 * branches, force-deletes each whose short name is missing remotely, and returns nil.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;

/** delete-branches-without-remote!: deletes the clone's branches that the remote no longer has. */
public final class git$delete_branches_without_remote_BANG_ extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Var branchesVar = RT.var("metabase-enterprise.remote-sync.source.git", "branches");
   public static final Var callCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");

   public Object invoke(Object source) {
      Git git = (Git)RT.get(source, gitKeyword);
      // This runs an ls-remote, so the remote must be reachable; a failure stops the pass before
      // anything is deleted.
      Collection<?> remote = (Collection<?>)((IFn)branchesVar.getRawRoot()).invoke(source);
      IFn call = (IFn)callCommandVar.getRawRoot();
      for (Object ref : (Collection<?>)call.invoke(git.branchList())) {
         String name = ((Ref)ref).getName();
         // Short names are compared on both sides, since branches returns names like main while
         // branchList gives refs/heads/main.
         if (!remote.contains(Repository.shortenRefName(name))) {
            // setForce(true) deletes a branch even if it is unmerged, so commits reachable only
            // from it are no longer on any branch.
            call.invoke(git.branchDelete().setBranchNames(name).setForce(true));
         }
      }
      return null;
   }
}
