/*
 * Builds the new tree in three passes. It collects a prefix for every written file, copies each
 * entry of the :version tree whose path matches none of those prefixes, then applies the file list
 * in order. The path-keyed map becomes an in-core index, whose tree is wrapped in a commit with
 * :version as its parent. Only after the objects are flushed and the local branch ref is
 * force-moved is push-branch! called. A failed push therefore leaves the local branch on the new
 * commit.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.TreeMap;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.dircache.DirCacheBuilder;
import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * write-files!: commits the files on top of the snapshot's :version (none on an empty remote),
 * moves the branch to the commit, pushes it and answers the commit's SHA. The tree at :version
 * loses every file under the collection prefix of a written file, and what a removal entry names;
 * the written files take their content. The clone is bare, so the tree is built in memory.
 */
public final class git$write_files_BANG_ extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Keyword versionKeyword = RT.keyword(null, "version");
   public static final Keyword branchKeyword = RT.keyword(null, "branch");
   public static final Keyword pathKeyword = RT.keyword(null, "path");
   public static final Keyword removeKeyword = RT.keyword(null, "remove?");
   public static final Keyword contentKeyword = RT.keyword(null, "content");
   public static final Var pathPrefixVar = RT.var("metabase-enterprise.remote-sync.source.git", "path-prefix");
   public static final Var matchesPrefixVar = RT.var("metabase-enterprise.remote-sync.source.git", "matches-prefix");
   public static final Var qualifyBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "qualify-branch");
   public static final Var pushBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "push-branch!");

   public Object invoke(Object snapshot, Object message, Object files) {
      Repository repo = ((Git)RT.get(snapshot, gitKeyword)).getRepository();
      Object version = RT.get(snapshot, versionKeyword);
      // Only written files contribute prefixes. A removal entry never clears anything beyond its
      // own path.
      ArrayList<Object> prefixes = new ArrayList<>();
      for (ISeq each = RT.seq(files); each != null; each = each.next()) {
         if (!RT.booleanCast(RT.get(each.first(), removeKeyword))) {
            prefixes.add(((IFn)pathPrefixVar.getRawRoot()).invoke(RT.get(each.first(), pathKeyword)));
         }
      }
      ObjectId commit;
      try (RevWalk walk = new RevWalk(repo); TreeWalk tree = new TreeWalk(repo);
           ObjectInserter inserter = repo.newObjectInserter()) {
         // Keyed by path, so a written file replaces a kept entry with the same path, and a path
         // listed twice keeps only its last entry.
         TreeMap<String, DirCacheEntry> entries = new TreeMap<>();
         // With no :version (an empty remote) the tree starts empty and the commit gets no parent.
         if (version != null) {
            tree.addTree(walk.parseCommit(ObjectId.fromString((String)version)).getTree());
            // Recursive mode yields only leaf entries. Each kept entry therefore keeps its
            // original mode and object id, and unchanged content is reused rather than
            // re-inserted.
            tree.setRecursive(true);
            while (tree.next()) {
               // A truthy answer from matches-prefix drops the entry, so a written file's prefix
               // is rebuilt only from the files in this call.
               if (!RT.booleanCast(((IFn)matchesPrefixVar.getRawRoot()).invoke(tree.getPathString(), prefixes))) {
                  DirCacheEntry entry = new DirCacheEntry(tree.getPathString());
                  entry.setFileMode(tree.getFileMode(0));
                  entry.setObjectId(tree.getObjectId(0));
                  entries.put(entry.getPathString(), entry);
               }
            }
         }
         for (ISeq each = RT.seq(files); each != null; each = each.next()) {
            String path = (String)RT.get(each.first(), pathKeyword);
            if (RT.booleanCast(RT.get(each.first(), removeKeyword))) {
               // Matches the exact path or anything below it as a directory: removing a/b drops
               // a/b and a/b/x but not a/bc.
               entries.keySet().removeIf(name -> name.equals(path) || name.startsWith(path + "/"));
            } else {
               DirCacheEntry entry = new DirCacheEntry(path);
               // Every written file gets regular mode, whatever mode that path had before.
               entry.setFileMode(FileMode.REGULAR_FILE);
               // Content must be a String and is stored as UTF-8 bytes. The blob is inserted
               // before the index is built.
               entry.setObjectId(inserter.insert(Constants.OBJ_BLOB,
                     ((String)RT.get(each.first(), contentKeyword)).getBytes(StandardCharsets.UTF_8)));
               entries.put(path, entry);
            }
         }
         DirCache index = DirCache.newInCore();
         DirCacheBuilder builder = index.builder();
         entries.values().forEach(builder::add);
         builder.finish();
         CommitBuilder created = new CommitBuilder();
         // writeTree inserts the tree objects through the same inserter, so they are flushed
         // together with the blobs and the commit.
         created.setTreeId(index.writeTree(inserter));
         if (version != null) {
            created.setParentId(ObjectId.fromString((String)version));
         }
         // The identity comes from the repository's configuration, and one PersonIdent serves as
         // both author and committer.
         PersonIdent author = new PersonIdent(repo);
         created.setAuthor(author);
         created.setCommitter(author);
         created.setMessage((String)message);
         commit = inserter.insert(created);
         // Flushing writes the inserted objects before the ref is pointed at the commit.
         inserter.flush();
         RefUpdate update = repo.updateRef((String)((IFn)qualifyBranchVar.getRawRoot()).invoke(RT.get(snapshot, branchKeyword)));
         update.setNewObjectId(commit);
         // Force moves the ref even when the new commit does not descend from its current value.
         update.forceUpdate();
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      ((IFn)pushBranchVar.getRawRoot()).invoke(snapshot);
      // Answers the commit's full 40-character hex SHA.
      return commit.name();
   }
}
