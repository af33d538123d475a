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
   public static final Keyword const__0 = RT.keyword(null, "url");
   public static final Keyword const__1 = RT.keyword(null, "token");
   public static final Var const__2 = RT.var("metabase-enterprise.remote-sync.source.git", "open-jgit");
   public static final Var const__3 = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");

   public Object invoke(Object repo_path, Object map) {
      File dir = (File)repo_path;
      Object url = RT.get(map, const__0);
      Object args = RT.mapUniqueKeys(const__0, url, const__1, RT.get(map, const__1));
      if (RepositoryCache.FileKey.isGitRepository(dir, FS.DETECTED)) {
         return ((IFn)const__2.getRawRoot()).invoke(dir, args);
      }
      try {
         FileUtils.delete(dir, FileUtils.RECURSIVE | FileUtils.SKIP_MISSING);
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      return ((IFn)const__3.getRawRoot())
            .invoke(Git.cloneRepository().setURI((String)url).setDirectory(dir).setBare(true), args);
   }
}
