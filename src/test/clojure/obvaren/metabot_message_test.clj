(ns obvaren.metabot-message-test
  (:require [clojure.test :refer [deftest is]]))

(load "/obvaren/metabot_v3/models/metabot_message")

(deftest metabot-message-model
  (is (= :metabot_message
         (toucan2.core/table-name :model/MetabotMessage)
         (toucan2.model/table-name :model/MetabotMessage)))
  (is (= {} (toucan2.tools.transformed/transforms :model/MetabotMessage)))
  (is (isa? :model/MetabotMessage :toucan2.tools.transformed/transformed.model))
  (is (= [true #'toucan2.model/table-name '([next-method _model]) 9]
         ((juxt :private :multifn :arglists :line)
          (meta #'metabase-enterprise.metabot-v3.models.metabot-message/table-name-primary-method-model-MetabotMessage))))
  (is (= [true #'toucan2.tools.transformed/transforms '([model]) 14]
         ((juxt :private :multifn :arglists :line)
          (meta #'metabase-enterprise.metabot-v3.models.metabot-message/transforms-primary-method-model-MetabotMessage)))))
