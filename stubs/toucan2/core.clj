;; Stand-in for toucan2.core (not served by any registry here): only table-name.
(ns toucan2.core
  (:require toucan2.model))

(def table-name
  "The same multimethod as toucan2.model/table-name."
  toucan2.model/table-name)
