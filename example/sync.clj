;; The README's example: loads the four namespaces, writes two files to the main branch of the git
;; remote named by the first argument (a path or URL; a bare repository serves) and prints what the
;; remote then holds.
(require 'metabase.api-routes.core)
(load "/obvaren/llm/settings")
(load "/obvaren/metabot_v3/models/metabot_message")
(load "/obvaren/remote_sync/source/git")
(alias 'git 'metabase-enterprise.remote-sync.source.git)

(let [source (git/git-source (first *command-line-args*) "main" nil)]
  (git/write-files! (.snapshot source) "Sync an example collection"
                    [{:path "collections/abc123_Examples/card.yaml" :content "name: Example card\n"}
                     {:path "README.txt" :content "Written by the remote-sync example.\n"}])
  (let [snapshot (.snapshot source)]
    (println "branches:" (git/branches source))
    (println "files:" (git/list-files snapshot))
    (print "card.yaml:" (git/read-file snapshot "collections/abc123_Examples/card.yaml"))
    (doseq [{:keys [id parent author-name message]} (git/log snapshot)]
      (println "commit" id "parent" parent "by" author-name "-" message))))
