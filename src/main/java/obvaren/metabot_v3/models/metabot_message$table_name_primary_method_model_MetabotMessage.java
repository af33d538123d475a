/*
 * Maps the MetabotMessage model to its database table by always returning the keyword
 * :metabot_message.
 */
package obvaren.metabot_v3.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The table-name primary method of :model/MetabotMessage: its table, :metabot_message. */
public final class metabot_message$table_name_primary_method_model_MetabotMessage extends AFunction {
    public static final Keyword metabotMessageKeyword = RT.keyword(null, "metabot_message");

    /**
     * Both arguments are ignored, so every call returns the same interned keyword.
     */
    public Object invoke(Object nextMethod, Object model) {
        return metabotMessageKeyword;
    }
}
