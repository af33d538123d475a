;; Stand-in for toucan2.model (not served by any registry here): only table-name.
(ns toucan2.model)

(defmulti table-name
  "The table of a model; dispatches on the model through the global hierarchy."
  identity)
