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
   public static final Keyword const__0 = RT.keyword(null, "git");
   public static final Keyword const__1 = RT.keyword(null, "version");
   public static final Keyword const__2 = RT.keyword(null, "branch");
   public static final Var const__3 = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");
   public static final Keyword const__4 = RT.keyword(null, "message");
   public static final Keyword const__5 = RT.keyword(null, "author-name");
   public static final Keyword const__6 = RT.keyword(null, "author-email");
   public static final Keyword const__7 = RT.keyword(null, "id");
   public static final Keyword const__8 = RT.keyword(null, "parent");

   public Object invoke(Object source_or_snapshot) {
      Git git = (Git)RT.get(source_or_snapshot, const__0);
      Object start = RT.get(source_or_snapshot, const__1);
      if (start == null) {
         start = RT.get(source_or_snapshot, const__2);
      }
      Iterable<?> commits;
      try {
         commits = (Iterable<?>)((IFn)const__3.getRawRoot())
               .invoke(git.log().add(git.getRepository().resolve((String)start)));
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      ArrayList<Object> entries = new ArrayList<>();
      for (Object each : commits) {
         RevCommit commit = (RevCommit)each;
         entries.add(RT.mapUniqueKeys(const__4, commit.getFullMessage(),
               const__5, commit.getAuthorIdent().getName(),
               const__6, commit.getAuthorIdent().getEmailAddress(),
               const__7, commit.abbreviate(8).name(),
               const__8, commit.getParentCount() == 0 ? null : commit.getParent(0).abbreviate(8).name()));
      }
      return PersistentVector.create(entries);
   }
}
