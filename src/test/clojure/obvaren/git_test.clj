(ns obvaren.git-test
  (:require [clojure.java.io :as io]
            [clojure.test :refer [deftest is]])
  (:import (clojure.lang ExceptionInfo)
           (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)
           (org.eclipse.jgit.api Git)
           (org.eclipse.jgit.transport RefSpec)
           (obvaren.remote_sync.source Source)))

(load "/obvaren/remote_sync/source/git")
(alias 'git 'metabase-enterprise.remote-sync.source.git)

(defn- temp-dir []
  (.toFile (Files/createTempDirectory "git-test" (make-array FileAttribute 0))))

(defn- bare-remote
  "The path of a new bare repository with a commit on main for each map of path to content."
  [& commits]
  (let [remote (temp-dir)]
    (.close (.call (doto (Git/init) (.setBare true) (.setInitialBranch "main") (.setDirectory remote))))
    (when (seq commits)
      (with-open [work (.call (doto (Git/init) (.setInitialBranch "main") (.setDirectory (temp-dir))))]
        (doseq [files commits]
          (doseq [[path content] files]
            (doto (io/file (.getWorkTree (.getRepository work)) path) io/make-parents (spit content)))
          (.call (.addFilepattern (.add work) "."))
          (.call (.setMessage (.commit work) (str "commit of " (keys files)))))
        (.call (doto (.push work) (.setRemote (str remote)) (.setRefSpecs [(RefSpec. "main:main")])))))
    (str remote)))

(deftest reading-a-remote
  (let [url      (bare-remote {"b.txt" "one" "dir/a.txt" "A"} {"b.txt" "two"})
        source   (git/git-source url "main" nil)
        snapshot (.snapshot ^Source source)
        [newest oldest :as entries] (git/log snapshot)]
    (is (instance? Source source))
    (is (identical? (:git source) (:git (git/git-source url "other" nil))))
    (is (= ["main"] (git/branches source)))
    (is (= "main" (git/default-branch source)))
    (is (true? (git/has-data? source)))
    (is (re-matches #"[0-9a-f]{40}" (git/commit-sha source "main")))
    (is (nil? (git/commit-sha source "unknown")))
    (is (= ["b.txt" "dir/a.txt"] (git/list-files snapshot)))
    (is (= "two" (git/read-file snapshot "b.txt")))
    (is (nil? (git/read-file snapshot "missing.txt")))
    (is (= 2 (count entries)))
    (is (= [(subs (:version snapshot) 0 8) (:id oldest)] ((juxt :id :parent) newest)))
    (is (nil? (:parent oldest)))))

(deftest an-empty-remote-has-no-data
  (let [source (git/git-source (bare-remote) "main" nil)]
    (is (false? (git/has-data? source)))
    (is (nil? (:version (.snapshot ^Source source))))))

(deftest a-missing-remote-throws-with-its-root-cause
  (let [e (is (thrown? ExceptionInfo (git/git-source "/no/such/remote.git" "main" nil)))]
    (is (= {:command "CloneCommand" :remote? true} (ex-data e)))
    (is (.contains (ex-message e) (ex-message (#'git/root-cause e))))))

(deftest a-kept-clone-is-opened-and-fetched
  (let [url    (bare-remote {"a.txt" "1"})
        kept   (:git (git/git-source url "main" nil))
        writer (git/git-source url "main" "another-token")
        sha    (git/write-files! (.snapshot ^Source writer) "more" [{:path "b.txt" :content "2"}])]
    (reset! @#'git/jgit {})
    (let [source (git/git-source url "main" nil)]
      (is (not (identical? kept (:git source))))
      (is (= sha (git/commit-sha source "main"))))))

(deftest writing-replaces-the-files-of-a-collection
  (let [url    (bare-remote)
        source (git/git-source url "main" nil)
        write! (fn [message files] (git/write-files! (.snapshot ^Source source) message files))]
    (write! "first" [{:path "collections/abc123_Old/a.yaml" :content "a"}
                     {:path "collections/abc123_Old/b.yaml" :content "b"}
                     {:path "keep/x.txt" :content "x"}])
    (let [sha      (write! "second" [{:path "collections/abc123_New/a.yaml" :content "é"}
                                     {:path "other.txt" :content "o"}])
          reader   (git/git-source url "main" "fresh-clone")
          snapshot (.snapshot ^Source reader)]
      (is (= sha (:version snapshot)))
      (is (= ["collections/abc123_New/a.yaml" "keep/x.txt" "other.txt"] (git/list-files snapshot)))
      (is (= "é" (git/read-file snapshot "collections/abc123_New/a.yaml")))
      (is (= ["second" "first"] (map :message (git/log reader)))))))

(deftest removal-entries
  (let [source (git/git-source (bare-remote {"dir/a.txt" "a" "dir/sub/b.txt" "b" "dir.txt" "t"}) "main" nil)
        write! (fn [files]
                 (git/write-files! (.snapshot ^Source source) "remove" files)
                 (git/list-files (.snapshot ^Source source)))]
    (is (= ["dir.txt" "dir/a.txt" "dir/sub/b.txt"]
           (write! [{:path "" :remove? true} {:path "not/there" :remove? true}])))
    (is (= ["dir.txt"] (write! [{:path "dir" :remove? true}])))))

(deftest pushing-a-branch-behind-the-remote-throws
  (let [url   (bare-remote {"a.txt" "1"})
        stale (git/git-source url "main" nil)
        ahead (git/git-source url "main" "ahead")]
    (git/write-files! (.snapshot ^Source ahead) "ahead" [{:path "b.txt" :content "2"}])
    (let [e (is (thrown? ExceptionInfo (git/push-branch! stale)))]
      (is (= {:branch "main" :status "REJECTED_NONFASTFORWARD"} (ex-data e))))))

(deftest creating-branches
  (let [url    (bare-remote {"a.txt" "1"})
        source (git/git-source url "main" nil)]
    (is (= "feature" (git/create-branch source "feature" "main")))
    (is (= ["feature" "main"] (git/branches source)))
    (is (thrown? ExceptionInfo (git/create-branch source "feature" "main")))
    (is (thrown? ExceptionInfo (git/create-branch source "other" "no-such-base")))
    (with-open [remote (Git/open (io/file url))]
      (.call (doto (.branchDelete remote) (.setBranchNames (into-array ["feature"])) (.setForce true))))
    (is (= "feature" (git/create-branch source "feature" "main")))))
