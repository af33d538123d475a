/*
 * Reports the branch the clone's HEAD refers to, shortened, e.g. a HEAD pointing at
 * refs/heads/main gives main.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;

/** default-branch: the short name of the branch the clone's HEAD points to, or nil when there is none. */
public final class git$default_branch extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");

   public Object invoke(Object source) {
      try {
         Ref head = ((Git)RT.get(source, gitKeyword)).getRepository().exactRef(Constants.HEAD);
         // nil covers three cases: no HEAD ref at all, a HEAD that is not symbolic, and a HEAD
         // naming a branch that has no commit yet, whose object id is null.
         return head == null || !head.isSymbolic() || head.getObjectId() == null ? null
               : Repository.shortenRefName(head.getTarget().getName());
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
