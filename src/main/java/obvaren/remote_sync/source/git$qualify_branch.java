/*
 * Prefixes the branch with JGit's R_HEADS constant by string concatenation, so "main" becomes
 * "refs/heads/main".
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;

import org.eclipse.jgit.lib.Constants;

/** qualify-branch: the full ref name, refs/heads/..., of a branch name. */
public final class git$qualify_branch extends AFunction {
   public Object invoke(Object branch) {
      return Constants.R_HEADS + branch;
   }
}
