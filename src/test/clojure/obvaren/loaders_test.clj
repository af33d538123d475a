(ns obvaren.loaders-test
  (:require [clojure.test :refer [are deftest is]]))

(defn- loaded?
  "Whether the namespace exists, has clojure.core referred and is in *loaded-libs*."
  [ns-symbol]
  (and (find-ns ns-symbol)
       (= #'clojure.core/map ((ns-refers ns-symbol) 'map))
       (contains? @@#'clojure.core/*loaded-libs* ns-symbol)))

(deftest require-loads-the-api-routes-namespace-from-its-class
  (require 'metabase.api-routes.core)
  (is (loaded? 'metabase.api-routes.core)))

(deftest loading-each-init-class-loads-its-namespace
  (are [path ns-symbol] (do (load path) (loaded? ns-symbol))
    "/obvaren/llm/settings"                  'metabase-enterprise.llm.settings
    "/obvaren/metabot_v3/models/metabot_message" 'metabase-enterprise.metabot-v3.models.metabot-message
    "/obvaren/remote_sync/source/git"        'metabase-enterprise.remote-sync.source.git))
