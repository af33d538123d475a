/*
 * Produces the Git for repo-path. When the directory already holds a repository, it is opened and
 * fetched through open-jgit. Otherwise whatever is there is deleted and a bare clone of :url is
 * made, authenticated with :token.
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
import org.eclipse.jgit.lib.RepositoryCache;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.FileUtils;

/**
 * clone-repository!: a bare clone of url at repo-path, or, when repo-path already holds a valid
 * repository, that repository after a fetch.
 */
public final class git$clone_repository_BANG_ extends AFunction {
   public static final Keyword urlKeyword = RT.keyword(null, "url");
   public static final Keyword tokenKeyword = RT.keyword(null, "token");
   public static final Var openJgitVar = RT.var("metabase-enterprise.remote-sync.source.git", "open-jgit");
   public static final Var callRemoteCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");

   public Object invoke(Object repoPath, Object map) {
      File dir = (File)repoPath;
      Object url = RT.get(map, urlKeyword);
      // Only :url and :token are forwarded, so no other key of the incoming map reaches open-jgit
      // or the clone command.
      Object args = RT.mapUniqueKeys(urlKeyword, url, tokenKeyword, RT.get(map, tokenKeyword));
      // The check treats dir itself as the git directory, which matches the bare layout the clone
      // below creates.
      if (RepositoryCache.FileKey.isGitRepository(dir, FS.DETECTED)) {
         return ((IFn)openJgitVar.getRawRoot()).invoke(dir, args);
      }
      try {
         // Clears any leftover non-repository contents first. SKIP_MISSING makes an absent path a
         // no-op, and sneakyThrow rethrows an IOException unchecked.
         FileUtils.delete(dir, FileUtils.RECURSIVE | FileUtils.SKIP_MISSING);
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      // A CloneCommand's call returns the opened Git, which becomes this function's result.
      return ((IFn)callRemoteCommandVar.getRawRoot())
            .invoke(Git.cloneRepository().setURI((String)url).setDirectory(dir).setBare(true), args);
   }
}
