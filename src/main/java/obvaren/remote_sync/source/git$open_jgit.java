/*
 * Opens an existing repository directory as Git, fetches into it, and returns it.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.api.Git;

/** open-jgit: opens the clone at repo-path and fetches into it with the token of args. */
public final class git$open_jgit extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Var fetchVar = RT.var("metabase-enterprise.remote-sync.source.git", "fetch!");

   public Object invoke(Object repoPath, Object args) {
      Git git;
      try {
         git = Git.open((File)repoPath);
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      ((IFn)fetchVar.getRawRoot()).invoke(RT.assoc(args, gitKeyword, git));
      // Reached only after fetch! succeeds, with the Git added under :git to args; an unreachable
      // remote makes the whole call fail even though the local open worked.
      return git;
   }
}
