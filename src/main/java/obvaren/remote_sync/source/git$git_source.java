/*
 * Builds a GitSource for url, branch and token. repo-path maps the url and token to a directory,
 * get-jgit supplies the cached or freshly cloned Git there, and ->GitSource packages the four
 * values.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** git-source: the GitSource of a branch of url, its Git from get-jgit at repo-path. */
public final class git$git_source extends AFunction {
   public static final Keyword urlKeyword = RT.keyword(null, "url");
   public static final Keyword tokenKeyword = RT.keyword(null, "token");
   public static final Var getJgitVar = RT.var("metabase-enterprise.remote-sync.source.git", "get-jgit");
   public static final Var repoPathVar = RT.var("metabase-enterprise.remote-sync.source.git", "repo-path");
   public static final Var gitSourceFactoryVar = RT.var("metabase-enterprise.remote-sync.source.git", "->GitSource");

   public Object invoke(Object url, Object branch, Object token) {
      Object args = RT.mapUniqueKeys(urlKeyword, url, tokenKeyword, token);
      // The same args map feeds both repo-path and get-jgit, so the directory and the clone
      // credentials come from the same url and token.
      Object git = ((IFn)getJgitVar.getRawRoot()).invoke(((IFn)repoPathVar.getRawRoot()).invoke(args), args);
      // The positional arguments follow the record's field order: git, url, branch, token.
      return ((IFn)gitSourceFactoryVar.getRawRoot()).invoke(git, url, branch, token);
   }
}
