;; Stand-in for toucan2.util (not served by any registry here): only the members the MetabotMessage
;; model namespace calls.
(ns toucan2.util)

(defn maybe-derive
  "Derives `child` from `parent` unless it already is one."
  [child parent]
  (when-not (isa? child parent)
    (derive child parent)))

(defn unparent-descendants
  "Removes `parent` as a direct parent of each descendant of `tag`."
  [tag parent]
  (doseq [descendant (descendants tag)
          :when (contains? (parents descendant) parent)]
    (underive descendant parent)))
