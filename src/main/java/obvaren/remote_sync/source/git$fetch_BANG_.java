/*
 * Fetches from the remote into the Git held under :git, authenticated with the map's :token, and
 * returns the fetch command's result.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jgit.api.Git;

/** fetch!: fetches the remote into the clone, with the source's token. */
public final class git$fetch_BANG_ extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Var callRemoteCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");

   public Object invoke(Object gitSource) {
      Git git = (Git)RT.get(gitSource, gitKeyword);
      // The whole map is passed as call-remote-command's second argument, which reads only :token
      // from it.
      return ((IFn)callRemoteCommandVar.getRawRoot()).invoke(git.fetch(), gitSource);
   }
}
