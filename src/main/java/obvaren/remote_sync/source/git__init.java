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
 * Loads the namespace metabase-enterprise.remote-sync.source.git when this class is initialised.
 * It interns every var of the namespace, attaches its metadata and binds its root value, in the
 * order the definitions appear in the source file.
 */
public class git__init {
   /**
    * Each field is assigned exactly once, in __init0 or __init1, and only read by load. Var fields
    * hold interned vars. AFn fields hold a symbol or a persistent metadata map. The gaps in the
    * numbering carry no meaning.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__105;
   public static Var const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static AFn const__114;

   static {
      // Both constant initialisers must finish before load runs, because load reads these fields
      // and would throw a NullPointerException on any field still null. Neither initialiser reads
      // a field set by the other, so their relative order does not matter.
      __init0();
      __init1();
      // Passing the loader that loaded this class means classes resolved while the namespace loads
      // come from the same loader. The call also pushes thread bindings that load depends on,
      // including the current namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.source.git__init").getClassLoader());
      try {
         // An exception escaping here surfaces from class initialisation. An Error propagates as
         // is; anything else is wrapped in ExceptionInInitializerError, and the class is then
         // unusable in this loader.
         load();
      } finally {
         // Paired with the push above and placed in finally, so the pushed bindings are removed
         // even when load throws. Without it they would stay on the initialising thread.
         Var.popThreadBindings();
      }
   }

   /**
    * Rethrows any Throwable, checked or not, without declaring it. T is inferred as
    * RuntimeException at the call site, so the compiler accepts the call. The cast is unchecked,
    * so at run time the original throwable propagates unchanged and is never wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Runs the namespace body. Each var gets its metadata from setMeta before bindRoot installs its
    * value, so the var already carries its doc, arglists and :private flag when it becomes
    * callable.
    */
   public static void load() {
      // Everything below runs inside this try. Any failure leaves the namespace partly loaded:
      // vars above the failing step are bound, and vars below it have no root.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new git$loading__6814__auto____117846().invoke();
         // The transactional step is skipped only when the namespace being loaded is clojure.core.
         // Here const__1 and const__2 are fixed, different symbols, so the step always runs.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new git$fn__117848());
         }

         // Var.set changes only a thread binding, and throws if the var has none. This works only
         // inside the bindings pushed in the static block, and the setting ends when they are
         // popped. The root value is left untouched.
         const__3.set(Boolean.TRUE);
         const__4.setMeta((IPersistentMap)const__13);
         // Every bindRoot here runs on each load. Loading the namespace again replaces each
         // function with a fresh instance, so callers that look the var up again see the new one.
         const__4.bindRoot(new git$root_cause());
         const__14.setMeta((IPersistentMap)const__17);
         const__14.bindRoot(new git$clean_git_exception());
         const__18.setMeta((IPersistentMap)const__21);
         const__18.bindRoot(new git$call_command());
         const__22.setMeta((IPersistentMap)const__25);
         const__22.bindRoot(new git$call_remote_command());
         const__26.setMeta((IPersistentMap)const__29);
         const__26.bindRoot(new git$qualify_branch());
         const__30.setMeta((IPersistentMap)const__34);
         const__30.bindRoot(new git$fetch_BANG_());
         const__35.setMeta((IPersistentMap)const__38);
         const__35.bindRoot(new git$repo_path());
         const__39.setMeta((IPersistentMap)const__42);
         const__39.bindRoot(new git$clone_repository_BANG_());
         const__43.setMeta((IPersistentMap)const__46);
         const__43.bindRoot(new git$open_jgit());
         const__47.setMeta((IPersistentMap)const__50);
         const__47.bindRoot(new git$commit_sha());
         const__51.setMeta((IPersistentMap)const__54);
         const__51.bindRoot(new git$log());
         const__55.setMeta((IPersistentMap)const__58);
         const__55.bindRoot(new git$list_files());
         const__59.setMeta((IPersistentMap)const__62);
         const__59.bindRoot(new git$read_file());
         const__63.setMeta((IPersistentMap)const__66);
         const__63.bindRoot(new git$push_branch_BANG_());
         const__67.setMeta((IPersistentMap)const__70);
         const__67.bindRoot(new git$path_prefix());
         const__71.setMeta((IPersistentMap)const__74);
         const__71.bindRoot(new git$matches_prefix());
         const__75.setMeta((IPersistentMap)const__78);
         const__75.bindRoot(new git$default_branch());
         const__79.setMeta((IPersistentMap)const__82);
         const__79.bindRoot(new git$write_files_BANG_());
         const__83.setMeta((IPersistentMap)const__86);
         const__83.bindRoot(new git$branches());
         const__87.setMeta((IPersistentMap)const__90);
         const__87.bindRoot(new git$has_data_QMARK_());
         const__91.setMeta((IPersistentMap)const__94);
         const__91.bindRoot(new git$delete_branches_without_remote_BANG_());
         const__95.setMeta((IPersistentMap)const__98);
         // The function invoked next runs at this point in the sequence. Only the vars bound above
         // are sure to have roots while it runs; snapshot and the vars after it are not yet bound.
         const__95.bindRoot(new git$create_branch());
         new git$fn__117982().invoke();
         const__99.setMeta((IPersistentMap)const__102);
         const__99.bindRoot(new git$snapshot());
         new git$fn__118016().invoke();
         // The metadata of jgit has no :arglists because the var holds a value rather than a
         // function. Since bindRoot runs unconditionally, reloading the namespace replaces the
         // atom with a new empty one, and whatever the old atom held is no longer reachable
         // through the var.
         const__103.setMeta((IPersistentMap)const__105);
         // the jgit var holds an atom, initially an empty map
         const__103.bindRoot(((IFn)const__106.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
         // Bound after jgit, so jgit already holds its atom by the time get-jgit can be called.
         const__107.setMeta((IPersistentMap)const__110);
         const__107.bindRoot(new git$get_jgit());
         const__111.setMeta((IPersistentMap)const__114);
         // Bound last. This is the only point at which every var above has its root.
         const__111.bindRoot(new git$git_source());
      } catch (Throwable undeclared) {
         // Written as a throw so the compiler treats the catch block as never completing normally.
         // rethrow itself always throws before returning.
         throw rethrow(undeclared);
      }
   }

   /**
    * Interns the vars and builds their metadata maps. RT.var creates a var in its namespace if
    * none exists, so this step does not depend on any var having been defined before.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      // A null namespace makes these unqualified symbols. Comparing namespace names in load relies
      // on both symbols being unqualified.
      const__1 = Symbol.intern(null, "metabase-enterprise.remote-sync.source.git");
      const__2 = Symbol.intern(null, "clojure.core");
      // Refers to the dynamic var in clojure.core. load sets only its thread binding, never its
      // root.
      const__3 = RT.var("clojure.core", "*warn-on-reflection*");
      const__4 = RT.var("metabase-enterprise.remote-sync.source.git", "root-cause");
      // In each metadata map, :private keeps the var from being referred by other namespaces.
      // :arglists holds the argument vectors that tools and documentation display. :line, :column
      // and :file give the var's position in the source file. A :tag entry on an argument symbol
      // is a type hint, such as Throwable here.
      const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__14 = RT.var("metabase-enterprise.remote-sync.source.git", "clean-git-exception");
      // The three-argument vector is the only arity recorded for clean-git-exception. The command
      // argument carries a GitCommand type hint, and remote? has none.
      const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))), Symbol.intern(null, "command").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GitCommand"))), Symbol.intern(null, "remote?")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__18 = RT.var("metabase-enterprise.remote-sync.source.git", "call-command");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "command").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "GitCommand")))))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__22 = RT.var("metabase-enterprise.remote-sync.source.git", "call-remote-command");
      // The second argument is a map destructured with :keys. Only token is named, and it carries
      // a String hint.
      const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "command").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TransportCommand"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "token").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__26 = RT.var("metabase-enterprise.remote-sync.source.git", "qualify-branch");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "branch")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__30 = RT.var("metabase-enterprise.remote-sync.source.git", "fetch!");
      // fetch! has no :private entry, so it is public. Its argument map is destructured for git
      // and kept whole as git-source.
      const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "git-source"))))), RT.keyword(null, "doc"), "Fetches updates from the remote git repository.\n\n  Takes a git-source map containing a :git Git instance and optional :token for authentication. Returns the result\n  of the git fetch operation.\n\n  Throws ExceptionInfo if the fetch operation fails.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__35 = RT.var("metabase-enterprise.remote-sync.source.git", "repo-path");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "token").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__39 = RT.var("metabase-enterprise.remote-sync.source.git", "clone-repository!");
      // clone-repository! takes the repository path as a separate first argument, ahead of the
      // destructured url and token map.
      const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-path"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "token").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "doc"), "Clones a git repository to a temporary directory using JGit.\n\n  Takes a map with :url (the git repository URL) and optional :token (authentication token for private\n  repositories). Returns a Git instance for the cloned repository. If the repository already exists in the temp\n  directory and is valid, returns the existing repository after fetching.\n\n  Throws ExceptionInfo if cloning fails due to network issues, invalid URL, authentication failure, etc.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__43 = RT.var("metabase-enterprise.remote-sync.source.git", "open-jgit");
      const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-path").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__47 = RT.var("metabase-enterprise.remote-sync.source.git", "commit-sha");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))))), Symbol.intern(null, "commit-ish").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "doc"), "Resolves a branch name or commit-ish string to a full commit reference SHA.\n\n  Takes a source map containing a :git Git instance and :commit-ish (the ref to resolve). Can optionally take a\n  second commit-ish argument which overrides the :commit-ish from the source map.\n\n  Returns the full commit SHA string, or nil if the commit-ish cannot be resolved.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__51 = RT.var("metabase-enterprise.remote-sync.source.git", "log");
      // The whole argument map is bound to source-or-snapshot, so a caller may pass either kind of
      // map as long as it has the destructured keys.
      const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "branch"), Symbol.intern(null, "version")), RT.keyword(null, "as"), Symbol.intern(null, "source-or-snapshot"))))), RT.keyword(null, "doc"), "Retrieves the commit history log for a branch.\n\n  Takes a source OR snapshot to retrieve logs from.\n\n  Returns a sequence of commit maps, each containing :message (full commit message), :author-name (commit author's\n  name), :author-email (commit author's email), :id (abbreviated commit SHA, 8 characters), and :parent\n  (abbreviated parent commit SHA, 8 characters, or nil if no parent).", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__55 = RT.var("metabase-enterprise.remote-sync.source.git", "list-files");
      const__58 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "version").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))))), RT.keyword(null, "doc"), "Lists all files in the git repository at the snapshot.\n\n  Takes a GitSnapshot containing a :git Git instance and :version specifying which commit to list files from.\n\n  Returns a sorted sequence of relative file path strings from the repository root.", RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__59 = RT.var("metabase-enterprise.remote-sync.source.git", "read-file");
      const__62 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "version").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))), Symbol.intern(null, "path").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "doc"), "Reads the contents of a specific file from the git snapshot.\n\n  Takes a GitSnapshot containing a :git Git instance and :version specifying which commit to read from, and a path\n  string indicating the relative path to the file from the repository root.\n\n  Returns the file contents as a UTF-8 string, or nil if the file does not exist at the specified path.", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__63 = RT.var("metabase-enterprise.remote-sync.source.git", "push-branch!");
      const__66 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "branch").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))), RT.keyword(null, "as"), Symbol.intern(null, "git-source"))))), RT.keyword(null, "doc"), "Pushes a local branch to the remote repository.\n\n  Takes a git-source map containing a :git Git instance, :branch, and optional :token for\n  authentication.\n\n  Returns the push response from JGit. Throws ExceptionInfo if the push operation fails or returns a\n  non-OK/UP_TO_DATE status.", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__67 = RT.var("metabase-enterprise.remote-sync.source.git", "path-prefix");
      const__70 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "doc"), "Extracts the unique collection identifier from a serialized file path.\n\n  Takes a path string like \"collections/abc123_CollectionName/...\" and returns the collection prefix (e.g.,\n  \"collections/abc123\") which remains stable even when collection names change.\n\n  Returns the original path if no collection prefix is found.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__71 = RT.var("metabase-enterprise.remote-sync.source.git", "matches-prefix");
      const__74 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "prefixes")))), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__75 = RT.var("metabase-enterprise.remote-sync.source.git", "default-branch");
      const__78 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))))))), RT.keyword(null, "doc"), "Retrieves the default branch name of the git repository.\n\n  Takes a git-source map containing a :git Git instance.\n\n  Returns the default branch name as a string (without 'refs/heads/' prefix), or nil if no default branch is found.", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__79 = RT.var("metabase-enterprise.remote-sync.source.git", "write-files!");
      // The first argument is destructured for git, version and branch and kept whole as snapshot.
      // It is followed by a String-hinted message and an unhinted files argument.
      const__82 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git"))), Symbol.intern(null, "version").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "branch").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))), RT.keyword(null, "as"), Symbol.intern(null, "snapshot")), Symbol.intern(null, "message").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "files")))), RT.keyword(null, "doc"), "Writes multiple files to the git repository and commits the changes.\n\n  Takes a snapshot map containing a :git Git instance and :version, a commit message string,\n  and a sequence of file specs (paths should be relative to the repository root).\n\n  Each file spec is a map with either:\n  - :path and :content keys for writing/updating a file\n  - :path and :remove? true for recursively removing all files at that path\n\n  Replaces all files in the branch organized by collection prefix - files not in the provided list but in the same\n  collection prefix will be deleted. Removal entries with empty paths are no-ops. Removing non-existent paths\n  is also a no-op (idempotent).\n\n  Returns the version written. Throws ExceptionInfo if the write or push\n  operation fails.", RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__83 = RT.var("metabase-enterprise.remote-sync.source.git", "branches");
      const__86 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "source"))))), RT.keyword(null, "doc"), "Retrieves all branch names from the remote repository.\n\n  Takes a source map containing a :git Git instance and optional :token for authentication.\n\n  Returns a sorted sequence of branch name strings (without 'refs/heads/' prefix).", RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__87 = RT.var("metabase-enterprise.remote-sync.source.git", "has-data?");
      const__90 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source")))), RT.keyword(null, "doc"), "Checks if the remote git repository has any commits/data.\n\n  Takes a source map to check for data.\n\n  Returns true if the repository has at least one commit, false otherwise.", RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__91 = RT.var("metabase-enterprise.remote-sync.source.git", "delete-branches-without-remote!");
      const__94 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "source"))))), RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__95 = RT.var("metabase-enterprise.remote-sync.source.git", "create-branch");
      // The branch-name and base-commit-ish arguments carry no type hints, unlike most string
      // arguments in this namespace.
      const__98 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Git")))), RT.keyword(null, "as"), Symbol.intern(null, "source")), Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish")))), RT.keyword(null, "doc"), "Creates a new branch in the git repository from an existing branch.\n\n  Takes a source map containing a :git Git instance and optional :token for authentication, a branch-name string for\n  the new branch, and a base-branch to use as the base for the new branch.\n\n  Returns the name of the newly created branch.\n\n  Throws ExceptionInfo if the base branch is not found or if the new branch already exists.", RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      // snapshot's metadata map is built in __init1, not here. Both methods must run before load
      // reads const__102.
      const__99 = RT.var("metabase-enterprise.remote-sync.source.git", "snapshot");
   }

   /**
    * Builds the remaining metadata maps and interns the vars defined last in the file. It reads
    * none of the fields set by __init0.
    */
   public static void __init1() {
      const__102 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source")))), RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__103 = RT.var("metabase-enterprise.remote-sync.source.git", "jgit");
      // Holds only :private and the source position, because jgit holds a value and not a
      // function.
      const__105 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      // load reads the root of clojure.core/atom through getRawRoot, so any thread binding of that
      // var is ignored.
      const__106 = RT.var("clojure.core", "atom");
      const__107 = RT.var("metabase-enterprise.remote-sync.source.git", "get-jgit");
      // get-jgit takes a File-hinted path followed by a map destructured for url and token. The
      // whole map is also kept as args.
      const__110 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "token")), RT.keyword(null, "as"), Symbol.intern(null, "args"))))), RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
      const__111 = RT.var("metabase-enterprise.remote-sync.source.git", "git-source");
      // git-source takes three positional arguments. Unlike the other public functions here, it
      // takes no destructured map.
      const__114 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "branch"), Symbol.intern(null, "token")))), RT.keyword(null, "doc"), "Creates a new GitSource instance for a git repository.\n\n  Takes a URL string (the git repository URL), a branch, and an\n  optional token string (authentication token for private repositories).\n\n  Returns a GitSource record implementing the Source protocol.", RT.keyword(null, "line"), 415, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/source/git.clj"});
   }
}
