/*
 * Resolves the snapshot's :version string to a commit and looks the path up in that commit's tree.
 * It then loads the matching blob from the repository's object store.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;

/** read-file: the UTF-8 content of path at the snapshot's :version, or nil when it is not there. */
public final class git$read_file extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Keyword versionKeyword = RT.keyword(null, "version");

   public Object invoke(Object snapshot, Object path) {
      Repository repo = ((Git)RT.get(snapshot, gitKeyword)).getRepository();
      // Both walks are closed by try-with-resources. TreeWalk.forPath gives null when the path is
      // absent from the tree, and the next line turns that into nil.
      try (RevWalk walk = new RevWalk(repo);
           TreeWalk file = TreeWalk.forPath(repo, (String)path,
                 walk.parseCommit(ObjectId.fromString((String)RT.get(snapshot, versionKeyword))).getTree())) {
         return file == null ? null : new String(repo.open(file.getObjectId(0)).getBytes(), StandardCharsets.UTF_8);
      } catch (IOException e) {
         // IOException, including a missing commit, is rethrown unchecked so that invoke keeps the
         // plain IFn signature.
         throw Util.sneakyThrow(e);
      }
   }
}
