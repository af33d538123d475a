/*
 * Turns history into a vector of maps. The starting point is :version or, failing that, :branch;
 * it is resolved in the repository and walked through call-command. Each RevCommit is then
 * converted to a map of its message, author and abbreviated ids.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * log: the commits from the map's :version, or else its :branch, newest first, each with its
 * :message, :author-name, :author-email, 8-character :id and :parent (nil on a root commit).
 */
public final class git$log extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Keyword versionKeyword = RT.keyword(null, "version");
   public static final Keyword branchKeyword = RT.keyword(null, "branch");
   public static final Var callCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword authorNameKeyword = RT.keyword(null, "author-name");
   public static final Keyword authorEmailKeyword = RT.keyword(null, "author-email");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword parentKeyword = RT.keyword(null, "parent");

   public Object invoke(Object sourceOrSnapshot) {
      Git git = (Git)RT.get(sourceOrSnapshot, gitKeyword);
      // A snapshot carries :version, so its history starts at that exact commit; a source map has
      // only :branch and follows the branch's current head.
      Object start = RT.get(sourceOrSnapshot, versionKeyword);
      if (start == null) {
         start = RT.get(sourceOrSnapshot, branchKeyword);
      }
      Iterable<?> commits;
      try {
         commits = (Iterable<?>)((IFn)callCommandVar.getRawRoot())
               .invoke(git.log().add(git.getRepository().resolve((String)start)));
      } catch (IOException e) {
         // An IOException from resolve is rethrown unchecked; failures of the log command itself
         // arrive already wrapped by call-command.
         throw Util.sneakyThrow(e);
      }
      ArrayList<Object> entries = new ArrayList<>();
      // The whole history from the start point is collected, with no limit on the number of
      // commits.
      for (Object each : commits) {
         RevCommit commit = (RevCommit)each;
         // abbreviate(8) keeps the first 8 hex digits, e.g. an id starting 1a2b3c4d5e gives
         // 1a2b3c4d. Only the first parent is recorded, so a merge commit reports its mainline
         // parent.
         entries.add(RT.mapUniqueKeys(messageKeyword, commit.getFullMessage(),
               authorNameKeyword, commit.getAuthorIdent().getName(),
               authorEmailKeyword, commit.getAuthorIdent().getEmailAddress(),
               idKeyword, commit.abbreviate(8).name(),
               parentKeyword, commit.getParentCount() == 0 ? null : commit.getParent(0).abbreviate(8).name()));
      }
      return PersistentVector.create(entries);
   }
}
