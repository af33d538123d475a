/*
 * Another load-time form of the settings namespace; invoke has no effect and returns nil.
 */
package obvaren.llm;

import clojure.lang.AFunction;

/** A top-level form of metabase-enterprise.llm.settings that defines nothing the sources use; it answers nil. */
public final class settings$fn__102199 extends AFunction {
    public Object invoke() {
        return null;
    }
}
