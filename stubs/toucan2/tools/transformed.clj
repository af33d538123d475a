;; Stand-in for toucan2.tools.transformed (not served by any registry here): only transforms.
(ns toucan2.tools.transformed)

(defmulti transforms
  "The column transforms map of a model; dispatches on the model through the global hierarchy."
  identity)
