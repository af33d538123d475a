/*
 * Loads a Clojure namespace into the running JVM. Class initialization first builds symbols,
 * interned vars and metadata maps into static fields, then installs a root value for each var. The
 * static block calls __init0 and __init1 to fill the fields and pushes thread bindings tied to
 * this class's loader. It then runs load and pops the bindings even when load fails. load switches
 * the current namespace, runs two setup steps, and then, var by var in a fixed order, attaches
 * metadata before binding the root. The static fields are the only state shared between the init
 * methods and load.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Exposes only static members and is never instantiated in the shown code. Loading the class runs
 * the namespace setup once per class loader, because a JVM class initializer runs at most once.
 */
public class git__init {
   /**
    * Each field is assigned exactly once, in __init0 or __init1, and only read by load. Var fields
    * hold interned vars. AFn fields hold a symbol or a persistent metadata map.
    */
   public static Var inNsVar;
   /**
    * Namespace symbol with no namespace part of its own. It is compared against coreSymbol in load
    * and passed to in-ns.
    */
   public static AFn nsSymbol;
   public static AFn coreSymbol;
   public static Var warnOnReflectionVar;
   public static Var rootCauseVar;
   public static AFn rootCauseMeta;
   public static Var cleanGitExceptionVar;
   public static AFn cleanGitExceptionMeta;
   public static Var callCommandVar;
   public static AFn callCommandMeta;
   public static Var callRemoteCommandVar;
   public static AFn callRemoteCommandMeta;
   public static Var qualifyBranchVar;
   public static AFn qualifyBranchMeta;
   public static Var fetchVar;
   public static AFn fetchMeta;
   public static Var repoPathVar;
   public static AFn repoPathMeta;
   public static Var cloneRepositoryVar;
   public static AFn cloneRepositoryMeta;
   public static Var openJgitVar;
   public static AFn openJgitMeta;
   public static Var commitShaVar;
   public static AFn commitShaMeta;
   public static Var logVar;
   public static AFn logMeta;
   public static Var listFilesVar;
   public static AFn listFilesMeta;
   public static Var readFileVar;
   public static AFn readFileMeta;
   public static Var pushBranchVar;
   public static AFn pushBranchMeta;
   public static Var pathPrefixVar;
   public static AFn pathPrefixMeta;
   public static Var matchesPrefixVar;
   public static AFn matchesPrefixMeta;
   public static Var defaultBranchVar;
   public static AFn defaultBranchMeta;
   public static Var writeFilesVar;
   public static AFn writeFilesMeta;
   public static Var branchesVar;
   public static AFn branchesMeta;
   public static Var hasDataVar;
   public static AFn hasDataMeta;
   public static Var deleteBranchesWithoutRemoteVar;
   public static AFn deleteBranchesWithoutRemoteMeta;
   public static Var createBranchVar;
   public static AFn createBranchMeta;
   public static Var snapshotVar;
   public static AFn snapshotMeta;
   public static Var jgitVar;
   public static AFn jgitMeta;
   /**
    * Used once in load, to build the atom that becomes the root of the jgit var.
    */
   public static Var atomVar;
   public static Var getJgitVar;
   public static AFn getJgitMeta;
   public static Var gitSourceVar;
   public static AFn gitSourceMeta;

   static {
      // Both init methods must finish before load, since load dereferences every field; a null
      // field there would raise a NullPointerException inside the initializer.
      __init0();
      __init1();
      // Pushes thread bindings that include the class loader of this same class, found by name.
      // Code run by load therefore resolves classes through the loader that defined this
      // namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.source.git__init").getClassLoader());
      try {
         // Any Throwable from load propagates out of the static block. A non-Error cause reaches
         // the first user of the class as an ExceptionInInitializerError.
         load();
      } finally {
         // In a finally block, so the bindings pushed just before are removed even when load
         // throws. Otherwise they would stay on this thread's binding stack.
         Var.popThreadBindings();
      }
   }

   /**
    * Throws its argument and never returns normally. T is inferred as an unchecked type at the
    * call site, so the unchecked cast lets a checked exception escape a method that declares none.
    * The RuntimeException return type lets callers write throw rethrow(x), which satisfies Java's
    * reachability checks.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Order matters. The namespace switch comes first, so every later step runs with that namespace
    * current. Within each var, metadata is set before the root is bound.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         // Runs right after the namespace switch and before the transactional step. It is invoked
         // once per load.
         new git$loading__6814__auto____117846().invoke();
         // The transactional step is skipped only when the namespace being loaded is clojure.core.
         // Here nsSymbol and coreSymbol are fixed, different symbols, so the step always runs.
         if (!nsSymbol.equals(coreSymbol)) {
            // runInTransaction executes the function inside an STM transaction, joining one
            // already running on this thread if there is one.
            LockingTransaction.runInTransaction(new git$fn__117848());
         }

         // Var.set changes only a thread-local binding and fails if this var has none on the
         // current thread. It therefore relies on the bindings pushed by the static block, and the
         // value lasts only until they are popped.
         warnOnReflectionVar.set(Boolean.TRUE);
         // Each pair of calls follows the same rule: setMeta replaces the var's metadata map
         // (private flag, arglists, source position, file), then bindRoot installs a fresh
         // function object as the root value. Callers deref the var at call time, so they pick up
         // this root.
         rootCauseVar.setMeta((IPersistentMap)rootCauseMeta);
         rootCauseVar.bindRoot(new git$root_cause());
         cleanGitExceptionVar.setMeta((IPersistentMap)cleanGitExceptionMeta);
         // Like every other var in this namespace, it is rebound on each load of the class. A
         // repeated load would replace the root with a new function object.
         cleanGitExceptionVar.bindRoot(new git$clean_git_exception());
         callCommandVar.setMeta((IPersistentMap)callCommandMeta);
         callCommandVar.bindRoot(new git$call_command());
         callRemoteCommandVar.setMeta((IPersistentMap)callRemoteCommandMeta);
         callRemoteCommandVar.bindRoot(new git$call_remote_command());
         qualifyBranchVar.setMeta((IPersistentMap)qualifyBranchMeta);
         qualifyBranchVar.bindRoot(new git$qualify_branch());
         fetchVar.setMeta((IPersistentMap)fetchMeta);
         // fetch! is the first var bound here whose metadata lacks the private flag, so code in
         // other namespaces can refer to it.
         fetchVar.bindRoot(new git$fetch_BANG_());
         repoPathVar.setMeta((IPersistentMap)repoPathMeta);
         repoPathVar.bindRoot(new git$repo_path());
         cloneRepositoryVar.setMeta((IPersistentMap)cloneRepositoryMeta);
         // clone-repository! is private, but its metadata still carries a doc string; the private
         // flag and the doc entry are independent.
         cloneRepositoryVar.bindRoot(new git$clone_repository_BANG_());
         openJgitVar.setMeta((IPersistentMap)openJgitMeta);
         openJgitVar.bindRoot(new git$open_jgit());
         commitShaVar.setMeta((IPersistentMap)commitShaMeta);
         commitShaVar.bindRoot(new git$commit_sha());
         logVar.setMeta((IPersistentMap)logMeta);
         logVar.bindRoot(new git$log());
         listFilesVar.setMeta((IPersistentMap)listFilesMeta);
         listFilesVar.bindRoot(new git$list_files());
         readFileVar.setMeta((IPersistentMap)readFileMeta);
         readFileVar.bindRoot(new git$read_file());
         pushBranchVar.setMeta((IPersistentMap)pushBranchMeta);
         pushBranchVar.bindRoot(new git$push_branch_BANG_());
         pathPrefixVar.setMeta((IPersistentMap)pathPrefixMeta);
         pathPrefixVar.bindRoot(new git$path_prefix());
         matchesPrefixVar.setMeta((IPersistentMap)matchesPrefixMeta);
         matchesPrefixVar.bindRoot(new git$matches_prefix());
         defaultBranchVar.setMeta((IPersistentMap)defaultBranchMeta);
         defaultBranchVar.bindRoot(new git$default_branch());
         writeFilesVar.setMeta((IPersistentMap)writeFilesMeta);
         writeFilesVar.bindRoot(new git$write_files_BANG_());
         branchesVar.setMeta((IPersistentMap)branchesMeta);
         branchesVar.bindRoot(new git$branches());
         hasDataVar.setMeta((IPersistentMap)hasDataMeta);
         hasDataVar.bindRoot(new git$has_data_QMARK_());
         deleteBranchesWithoutRemoteVar.setMeta((IPersistentMap)deleteBranchesWithoutRemoteMeta);
         deleteBranchesWithoutRemoteVar.bindRoot(new git$delete_branches_without_remote_BANG_());
         createBranchVar.setMeta((IPersistentMap)createBranchMeta);
         createBranchVar.bindRoot(new git$create_branch());
         // Runs between the binding of create-branch and snapshot. At this point the roots of
         // snapshot, jgit, get-jgit and git-source have not yet been bound by this load.
         new git$fn__117982().invoke();
         snapshotVar.setMeta((IPersistentMap)snapshotMeta);
         snapshotVar.bindRoot(new git$snapshot());
         // Runs after snapshot is bound but before jgit, get-jgit and git-source receive their
         // roots. Moving it later would change which vars it sees as bound.
         new git$fn__118016().invoke();
         // The jgit metadata has no arglists, since its root is an atom rather than a function.
         // The map holds only the private flag, source position and file.
         jgitVar.setMeta((IPersistentMap)jgitMeta);
         // the jgit var holds an atom, initially an empty map
         jgitVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         getJgitVar.setMeta((IPersistentMap)getJgitMeta);
         // get-jgit is bound after jgit, so when it is called the jgit var already holds its atom.
         getJgitVar.bindRoot(new git$get_jgit());
         gitSourceVar.setMeta((IPersistentMap)gitSourceMeta);
         // Binding the public git-source constructor last means every var it may reach through is
         // already bound when load returns normally.
         gitSourceVar.bindRoot(new git$git_source());
      } catch (Throwable undeclared) {
         // Routes every Throwable through rethrow so it leaves load unchanged and unwrapped, even
         // though load declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Fills the first part of the static fields. Every value is built from literals, and no step
    * depends on another field. RT.var finds or creates the named namespace and interns the var
    * there without binding a root.
    */
   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      // The same namespace string is used in each RT.var call below, so all 26 of this namespace's
      // vars land in one namespace.
      nsSymbol = Symbol.intern(null, "metabase-enterprise.remote-sync.source.git");
      coreSymbol = Symbol.intern(null, "clojure.core");
      // The var for *warn-on-reflection* in clojure.core, later set to true on this thread by
      // load.
      warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
      rootCauseVar = RT.var("metabase-enterprise.remote-sync.source.git", "root-cause");
      // RT.map takes alternating keys and values, so this 10-element array yields 5 entries:
      // :private, :arglists, the two source-position keys and :file. The arglists list holds one
      // vector, meaning one arity, whose single parameter e carries a tag naming Throwable as its
      // type hint.
      rootCauseMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      cleanGitExceptionVar = RT.var("metabase-enterprise.remote-sync.source.git", "clean-git-exception");
      // One arity with three parameters. e is hinted as Exception and command as GitCommand, while
      // the third, remote?, has no tag.
      cleanGitExceptionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))), Symbol.intern(null, "command").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GitCommand"))), Symbol.intern(null, "remote?")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      callCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");
      // Single arity with one parameter, command, hinted as GitCommand.
      callCommandMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "command").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GitCommand")))))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      callRemoteCommandVar = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");
      // Two parameters. The first is hinted as TransportCommand. The second is a destructuring map
      // whose :keys vector pulls token out of the caller's map, with token hinted as String, so
      // callers pass a map rather than a bare token.
      callRemoteCommandMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "command").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TransportCommand"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "token").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      qualifyBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "qualify-branch");
      // One untagged parameter, branch, and no doc entry, so the metadata map has the same 5 keys
      // as root-cause's.
      qualifyBranchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "branch")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      fetchVar = RT.var("metabase-enterprise.remote-sync.source.git", "fetch!");
      // No :private key, so the var is public. Its single parameter destructures :git, hinted as
      // Git, and binds the whole argument map as git-source through :as.
      fetchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "git-source"))))), RT.keyword(null, "doc"), "Fetches updates from the remote git repository.\n\n  Takes a git-source map containing a :git Git instance and optional :token for authentication. Returns the result\n  of the git fetch operation.\n\n  Throws ExceptionInfo if the fetch operation fails.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      repoPathVar = RT.var("metabase-enterprise.remote-sync.source.git", "repo-path");
      // The argument map is destructured for url and token, both hinted as String. No :as name is
      // kept, so only those two keys are bound.
      repoPathMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "token").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      cloneRepositoryVar = RT.var("metabase-enterprise.remote-sync.source.git", "clone-repository!");
      // Two parameters: repo-path, untagged, followed by the same url/token destructuring map that
      // repo-path takes.
      cloneRepositoryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-path"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "token").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "doc"), "Clones a git repository to a temporary directory using JGit.\n\n  Takes a map with :url (the git repository URL) and optional :token (authentication token for private\n  repositories). Returns a Git instance for the cloned repository. If the repository already exists in the temp\n  directory and is valid, returns the existing repository after fetching.\n\n  Throws ExceptionInfo if cloning fails due to network issues, invalid URL, authentication failure, etc.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      openJgitVar = RT.var("metabase-enterprise.remote-sync.source.git", "open-jgit");
      // repo-path is hinted as File and followed by an untagged args parameter.
      openJgitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-path").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      commitShaVar = RT.var("metabase-enterprise.remote-sync.source.git", "commit-sha");
      // Declares exactly one arity of two parameters: a map destructured for git (hinted Git) and
      // commit-ish, hinted as String.
      commitShaMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))))), Symbol.intern(null, "commit-ish").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "doc"), "Resolves a branch name or commit-ish string to a full commit reference SHA.\n\n  Takes a source map containing a :git Git instance and :commit-ish (the ref to resolve). Can optionally take a\n  second commit-ish argument which overrides the :commit-ish from the source map.\n\n  Returns the full commit SHA string, or nil if the commit-ish cannot be resolved.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      logVar = RT.var("metabase-enterprise.remote-sync.source.git", "log");
      // The single map parameter binds git, branch and version, but only git carries a type hint;
      // the whole map is kept as source-or-snapshot.
      logMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "branch"), Symbol.intern(null, "version")), RT.keyword(null, "as"), Symbol.intern(null, "source-or-snapshot"))))), RT.keyword(null, "doc"), "Retrieves the commit history log for a branch.\n\n  Takes a source OR snapshot to retrieve logs from.\n\n  Returns a sequence of commit maps, each containing :message (full commit message), :author-name (commit author's\n  name), :author-email (commit author's email), :id (abbreviated commit SHA, 8 characters), and :parent\n  (abbreviated parent commit SHA, 8 characters, or nil if no parent).", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      listFilesVar = RT.var("metabase-enterprise.remote-sync.source.git", "list-files");
      // One map parameter that binds git and version, hinted as Git and String respectively.
      listFilesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "version").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "doc"), "Lists all files in the git repository at the snapshot.\n\n  Takes a GitSnapshot containing a :git Git instance and :version specifying which commit to list files from.\n\n  Returns a sorted sequence of relative file path strings from the repository root.", RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      readFileVar = RT.var("metabase-enterprise.remote-sync.source.git", "read-file");
      // Same destructuring as list-files, plus a second parameter, path, hinted as String.
      readFileMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "version").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))), Symbol.intern(null, "path").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "doc"), "Reads the contents of a specific file from the git snapshot.\n\n  Takes a GitSnapshot containing a :git Git instance and :version specifying which commit to read from, and a path\n  string indicating the relative path to the file from the repository root.\n\n  Returns the file contents as a UTF-8 string, or nil if the file does not exist at the specified path.", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      pushBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "push-branch!");
      // The map binds git (Git) and branch (String) and keeps the whole map as git-source.
      pushBranchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "branch").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))), RT.keyword(null, "as"), Symbol.intern(null, "git-source"))))), RT.keyword(null, "doc"), "Pushes a local branch to the remote repository.\n\n  Takes a git-source map containing a :git Git instance, :branch, and optional :token for\n  authentication.\n\n  Returns the push response from JGit. Throws ExceptionInfo if the push operation fails or returns a\n  non-OK/UP_TO_DATE status.", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      pathPrefixVar = RT.var("metabase-enterprise.remote-sync.source.git", "path-prefix");
      // Private yet documented. Its one untagged parameter is path.
      pathPrefixMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "doc"), "Extracts the unique collection identifier from a serialized file path.\n\n  Takes a path string like \"collections/abc123_CollectionName/...\" and returns the collection prefix (e.g.,\n  \"collections/abc123\") which remains stable even when collection names change.\n\n  Returns the original path if no collection prefix is found.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      matchesPrefixVar = RT.var("metabase-enterprise.remote-sync.source.git", "matches-prefix");
      // Two untagged parameters, path and prefixes, with no doc entry.
      matchesPrefixMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "prefixes")))), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      defaultBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "default-branch");
      defaultBranchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))))))), RT.keyword(null, "doc"), "Retrieves the default branch name of the git repository.\n\n  Takes a git-source map containing a :git Git instance.\n\n  Returns the default branch name as a string (without 'refs/heads/' prefix), or nil if no default branch is found.", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      writeFilesVar = RT.var("metabase-enterprise.remote-sync.source.git", "write-files!");
      // Three parameters. The first is a map binding git, version and branch, all type-hinted and
      // kept as snapshot, followed by message (String) and an untagged files.
      writeFilesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "version").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "branch").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))), RT.keyword(null, "as"), Symbol.intern(null, "snapshot")), Symbol.intern(null, "message").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "files")))), RT.keyword(null, "doc"), "Writes multiple files to the git repository and commits the changes.\n\n  Takes a snapshot map containing a :git Git instance and :version, a commit message string,\n  and a sequence of file specs (paths should be relative to the repository root).\n\n  Each file spec is a map with either:\n  - :path and :content keys for writing/updating a file\n  - :path and :remove? true for recursively removing all files at that path\n\n  Replaces all files in the branch organized by collection prefix - files not in the provided list but in the same\n  collection prefix will be deleted. Removal entries with empty paths are no-ops. Removing non-existent paths\n  is also a no-op (idempotent).\n\n  Returns the version written. Throws ExceptionInfo if the write or push\n  operation fails.", RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      branchesVar = RT.var("metabase-enterprise.remote-sync.source.git", "branches");
      // One map parameter binding only git, with the whole map kept as source.
      branchesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "source"))))), RT.keyword(null, "doc"), "Retrieves all branch names from the remote repository.\n\n  Takes a source map containing a :git Git instance and optional :token for authentication.\n\n  Returns a sorted sequence of branch name strings (without 'refs/heads/' prefix).", RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      hasDataVar = RT.var("metabase-enterprise.remote-sync.source.git", "has-data?");
      // One plain, untagged parameter named source, with no destructuring.
      hasDataMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source")))), RT.keyword(null, "doc"), "Checks if the remote git repository has any commits/data.\n\n  Takes a source map to check for data.\n\n  Returns true if the repository has at least one commit, false otherwise.", RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      deleteBranchesWithoutRemoteVar = RT.var("metabase-enterprise.remote-sync.source.git", "delete-branches-without-remote!");
      // Private, with the same single-map parameter shape as branches, and no doc entry.
      deleteBranchesWithoutRemoteMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "source"))))), RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      createBranchVar = RT.var("metabase-enterprise.remote-sync.source.git", "create-branch");
      // Three parameters: the source map (binding git), then branch-name and base-commit-ish, both
      // untagged.
      createBranchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "source")), Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish")))), RT.keyword(null, "doc"), "Creates a new branch in the git repository from an existing branch.\n\n  Takes a source map containing a :git Git instance and optional :token for authentication, a branch-name string for\n  the new branch, and a base-branch to use as the base for the new branch.\n\n  Returns the name of the newly created branch.\n\n  Throws ExceptionInfo if the base branch is not found or if the new branch already exists.", RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      // snapshot's metadata map is built in __init1, not here. Both methods must run before load
      // reads snapshotMeta.
      snapshotVar = RT.var("metabase-enterprise.remote-sync.source.git", "snapshot");
   }

   /**
    * Completes the fields left by __init0 and must run after it, because load reads snapshotMeta
    * and the fields set here. Like __init0, it only builds values and binds no var roots.
    */
   public static void __init1() {
      // Private, with one untagged parameter, source, and no doc entry.
      snapshotMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source")))), RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      // Interned without metadata here. Its small metadata map is built on the next step, and its
      // root, an atom, is bound in load.
      jgitVar = RT.var("metabase-enterprise.remote-sync.source.git", "jgit");
      jgitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      // Interned in clojure.core. load calls its raw root once, with an empty map, to make the
      // jgit atom.
      atomVar = RT.var("clojure.core", "atom");
      getJgitVar = RT.var("metabase-enterprise.remote-sync.source.git", "get-jgit");
      // Two parameters: path, hinted as File, and a map destructured for url and token and kept
      // whole as args.
      getJgitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "token")), RT.keyword(null, "as"), Symbol.intern(null, "args"))))), RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      gitSourceVar = RT.var("metabase-enterprise.remote-sync.source.git", "git-source");
      // Public, with a single arity of three positional, untagged parameters: url, branch and
      // token.
      gitSourceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "branch"), Symbol.intern(null, "token")))), RT.keyword(null, "doc"), "Creates a new GitSource instance for a git repository.\n\n  Takes a URL string (the git repository URL), a branch, and an\n  optional token string (authentication token for private repositories).\n\n  Returns a GitSource record implementing the Source protocol.", RT.keyword(null, "line"), 415, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
   }
}
