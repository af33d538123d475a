/*
 * Lists the remote's branch names. It reads the Git from the source map, runs an ls-remote through
 * call-remote-command so the source's :token authenticates it, shortens each ref name, and returns
 * the names sorted in a vector.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;

/** branches: the sorted short names of the branches the remote has, asked with the source's token. */
public final class git$branches extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Var callRemoteCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");

   public Object invoke(Object source) {
      Git git = (Git)RT.get(source, gitKeyword);
      // setHeads(true) restricts the listing to branch heads, so tags are left out; a failure
      // arrives as clean-git-exception's ExceptionInfo.
      Collection<?> refs = (Collection<?>)((IFn)callRemoteCommandVar.getRawRoot()).invoke(git.lsRemote().setHeads(true), source);
      ArrayList<String> names = new ArrayList<>();
      for (Object ref : refs) {
         // shortenRefName strips the ref prefix, e.g. refs/heads/main becomes main.
         names.add(Repository.shortenRefName(((Ref)ref).getName()));
      }
      // Sorting gives a stable order regardless of the remote's reply, e.g. main and dev come back
      // as [dev main].
      Collections.sort(names);
      return PersistentVector.create(names);
   }
}
