/*
 * Resolves a commit-ish, such as a branch name, tag or abbreviated SHA, against the source's
 * repository and returns the full hexadecimal SHA as a string.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;

/** commit-sha: the full SHA that commit-ish resolves to in the clone, or nil. */
public final class git$commit_sha extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");

   public Object invoke(Object source, Object commitIsh) {
      try {
         ObjectId id = ((Git)RT.get(source, gitKeyword)).getRepository().resolve((String)commitIsh);
         // resolve gives null for a name it cannot find, which becomes nil; an IOException is
         // rethrown unchecked.
         return id == null ? null : id.name();
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
