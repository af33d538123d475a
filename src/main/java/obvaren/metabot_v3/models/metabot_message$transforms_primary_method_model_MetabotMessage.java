/*
 * Supplies the column transforms of the MetabotMessage model as an empty map, ignoring both
 * arguments, so no column is given a transform.
 */
package obvaren.metabot_v3.models;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/**
 * The transforms primary method of :model/MetabotMessage, called with the next method first: the
 * model's column transforms, none.
 */
public final class metabot_message$transforms_primary_method_model_MetabotMessage extends AFunction {
    public Object invoke(Object nextMethod, Object model) {
        return PersistentArrayMap.EMPTY;
    }
}
