/*
 * A load-time form of the metabot-message namespace; invoke has no effect and always returns nil.
 */
package obvaren.metabot_v3.models;

import clojure.lang.AFunction;

/** A top-level form of metabase-enterprise.metabot-v3.models.metabot-message that defines nothing the sources use; it answers nil. */
public final class metabot_message$fn__150122 extends AFunction {
    public Object invoke() {
        return null;
    }
}
