/*
 * Runs a local JGit command and returns what its call() returns. Any exception, checked or not, is
 * rethrown as the ExceptionInfo built by clean-git-exception, marked as local.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jgit.api.GitCommand;

/** call-command: calls a local GitCommand; a failure leaves as clean-git-exception's ExceptionInfo. */
public final class git$call_command extends AFunction {
   public static final Var cleanGitExceptionVar = RT.var("metabase-enterprise.remote-sync.source.git", "clean-git-exception");

   public Object invoke(Object command) {
      try {
         return ((GitCommand<?>)command).call();
      } catch (Exception e) {
         // clean-git-exception returns an ExceptionInfo, which is a RuntimeException, so the cast
         // holds and no checked exception escapes.
         throw (RuntimeException)((IFn)cleanGitExceptionVar.getRawRoot()).invoke(e, command, Boolean.FALSE);
      }
   }
}
