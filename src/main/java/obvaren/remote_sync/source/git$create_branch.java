/*
 * Creates and publishes a new branch. Local branches the remote has dropped are pruned first, so a
 * stale local copy of a branch deleted remotely cannot block re-creating it. The base is then
 * resolved to a full SHA, a name that already exists locally is refused, and the branch is created
 * at that SHA through call-command. Finally it is pushed with push-branch! and its name returned.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

import org.eclipse.jgit.api.Git;

/**
 * create-branch: after dropping the branches the remote no longer has, makes branch-name at the
 * commit of base-commit-ish, pushes it and answers its name. Throws ExceptionInfo when the base
 * does not resolve or the branch already exists.
 */
public final class git$create_branch extends AFunction {
   public static final Keyword gitKeyword = RT.keyword(null, "git");
   public static final Var deleteBranchesWithoutRemoteVar = RT.var("metabase-enterprise.remote-sync.source.git", "delete-branches-without-remote!");
   public static final Var commitShaVar = RT.var("metabase-enterprise.remote-sync.source.git", "commit-sha");
   public static final Var qualifyBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "qualify-branch");
   public static final Var callCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");
   public static final Var pushBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "push-branch!");
   public static final Keyword branchKeyword = RT.keyword(null, "branch");
   public static final Keyword baseKeyword = RT.keyword(null, "base");

   public Object invoke(Object source, Object branchName, Object baseCommitIsh) {
      Git git = (Git)RT.get(source, gitKeyword);
      ((IFn)deleteBranchesWithoutRemoteVar.getRawRoot()).invoke(source);
      Object base = ((IFn)commitShaVar.getRawRoot()).invoke(source, baseCommitIsh);
      // The base is resolved before anything is created, so an unknown base fails with no branch
      // made; the ExceptionInfo carries :base.
      if (base == null) {
         throw new ExceptionInfo("Base branch not found: " + baseCommitIsh, RT.mapUniqueKeys(baseKeyword, baseCommitIsh));
      }
      try {
         // qualify-branch's result is looked up as an exact ref. The ExceptionInfo thrown on a hit
         // passes through, since only IOException is caught here.
         if (git.getRepository().exactRef((String)((IFn)qualifyBranchVar.getRawRoot()).invoke(branchName)) != null) {
            throw new ExceptionInfo("Branch already exists: " + branchName, RT.mapUniqueKeys(branchKeyword, branchName));
         }
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      ((IFn)callCommandVar.getRawRoot()).invoke(git.branchCreate().setName((String)branchName).setStartPoint((String)base));
      ((IFn)pushBranchVar.getRawRoot()).invoke(RT.assoc(source, branchKeyword, branchName));
      // This is reached only after the branch was created at the resolved SHA, not at
      // baseCommitIsh, and after push-branch! received the source with :branch set to the new
      // name; the name passed in is returned unchanged.
      return branchName;
   }
}
