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
   public static final Keyword const__0 = RT.keyword(null, "git");
   public static final Var const__1 = RT.var("metabase-enterprise.remote-sync.source.git", "branches");
   public static final Var const__2 = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");

   public Object invoke(Object source) {
      Git git = (Git)RT.get(source, const__0);
      Collection<?> remote = (Collection<?>)((IFn)const__1.getRawRoot()).invoke(source);
      IFn call = (IFn)const__2.getRawRoot();
      for (Object ref : (Collection<?>)call.invoke(git.branchList())) {
         String name = ((Ref)ref).getName();
         if (!remote.contains(Repository.shortenRefName(name))) {
            call.invoke(git.branchDelete().setBranchNames(name).setForce(true));
         }
      }
      return null;
   }
}
