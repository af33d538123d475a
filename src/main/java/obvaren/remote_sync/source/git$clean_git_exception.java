/*
 * Builds, but does not throw, the ExceptionInfo for a failed JGit command; call-command and
 * call-remote-command throw whatever it returns.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * clean-git-exception: the ExceptionInfo that a failing JGit command becomes. Its message names the
 * command and the root cause's message, its data the command and remote?, and e is its cause.
 */
public final class git$clean_git_exception extends AFunction {
   public static final Var rootCauseVar = RT.var("metabase-enterprise.remote-sync.source.git", "root-cause");
   public static final Keyword commandKeyword = RT.keyword(null, "command");
   public static final Keyword remoteKeyword = RT.keyword(null, "remote?");

   public Object invoke(Object e, Object command, Object remote) {
      // Only the command's simple class name is kept, e.g. CloneCommand, so the data holds a
      // string rather than the command object.
      String name = command.getClass().getSimpleName();
      Throwable cause = (Throwable)((IFn)rootCauseVar.getRawRoot()).invoke(e);
      // Example: a remote FetchCommand whose root cause reads "not authorized" gives "Git remote
      // command FetchCommand failed: not authorized".
      String message = "Git " + (RT.booleanCast(remote) ? "remote" : "local") + " command " + name
            + " failed: " + cause.getMessage();
      // The original exception, not its root cause, becomes the cause, so the whole chain stays
      // available.
      return new ExceptionInfo(message, RT.mapUniqueKeys(commandKeyword, name, remoteKeyword, remote), (Throwable)e);
   }
}
