;; Stand-in for methodical.util (not served by any registry here): only the members that the
;; MetabotMessage model namespace calls.
(ns methodical.util)

(defn add-primary-method!
  "Adds `f` as the primary method for `dispatch-value` to the multimethod that `multifn-var` holds.
  `f` is called with the method that applied before it (or nil) first, then the arguments."
  [multifn-var dispatch-value f]
  (let [multifn     @multifn-var
        next-method (get-method multifn dispatch-value)]
    (.addMethod ^clojure.lang.MultiFn multifn dispatch-value
                (fn [& args] (apply f next-method args)))
    multifn-var))

(defn fn-vary-meta
  "`f` with its metadata replaced by `(apply g (meta f) args)`."
  [f g & args]
  (with-meta f (apply g (meta f) args)))
