/*
 * Runs a JGit command that talks to a remote. An optional :token read from the given map becomes
 * the credentials before call(), and any failure is rethrown through clean-git-exception, marked
 * as remote.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jgit.api.TransportCommand;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

/**
 * call-remote-command: calls a TransportCommand, authenticated by the token when there is one; a
 * failure leaves as clean-git-exception's ExceptionInfo.
 */
public final class git$call_remote_command extends AFunction {
   public static final Var cleanGitExceptionVar = RT.var("metabase-enterprise.remote-sync.source.git", "clean-git-exception");
   public static final Keyword tokenKeyword = RT.keyword(null, "token");

   public Object invoke(Object command, Object map) {
      TransportCommand<?, ?> transport = (TransportCommand<?, ?>)command;
      Object token = RT.get(map, tokenKeyword);
      // A nil token leaves the credentials provider unset. Otherwise the token is sent as the
      // password under the fixed user name, and it must be a String for the cast to pass.
      if (token != null) {
         transport.setCredentialsProvider(new UsernamePasswordCredentialsProvider("x-access-token", (String)token));
      }
      try {
         return transport.call();
      } catch (Exception e) {
         // Passing TRUE makes the message say remote and records remote? true in the exception
         // data.
         throw (RuntimeException)((IFn)cleanGitExceptionVar.getRawRoot()).invoke(e, command, Boolean.TRUE);
      }
   }
}
