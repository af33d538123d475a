/*
 * Lists every file in the commit named by the snapshot's :version. A RevWalk parses that commit, a
 * TreeWalk walks its tree, and the collected paths are sorted into a vector. Try-with-resources
 * closes both walkers.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;

/** list-files: the sorted paths of every file in the tree of the snapshot's :version. */
public final class git$list_files extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Keyword versionKeyword = RT.keyword(null, "version");

   public Object invoke(Object snapshot) {
      Repository repo = ((Git)RT.get(snapshot, gitKeyword)).getRepository();
      ArrayList<String> paths = new ArrayList<>();
      try (RevWalk walk = new RevWalk(repo); TreeWalk tree = new TreeWalk(repo)) {
         // ObjectId.fromString accepts only a full hexadecimal id, so :version must already be a
         // resolved SHA, not a branch name.
         tree.addTree(walk.parseCommit(ObjectId.fromString((String)RT.get(snapshot, versionKeyword))).getTree());
         // Recursive mode descends into subtrees and yields only files, e.g. a/b.txt rather than
         // the directory a.
         tree.setRecursive(true);
         while (tree.next()) {
            paths.add(tree.getPathString());
         }
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      // The paths are sorted in Java String order, e.g. collections/x.yaml comes before
      // settings.yaml.
      Collections.sort(paths);
      return PersistentVector.create(paths);
   }
}
