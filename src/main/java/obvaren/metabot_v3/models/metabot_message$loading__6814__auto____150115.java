/*
 * Runs the metabot-message namespace's ns form. With Compiler.LOADER bound for this thread, it
 * refers clojure.core, then requires the five library namespaces the model code uses in one call,
 * and returns nil.
 */
package obvaren.metabot_v3.models;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of metabase-enterprise.metabot-v3.models.metabot-message: refers clojure.core into
 * the namespace and loads the namespaces it uses, with Compiler.LOADER bound to this class's loader.
 */
public final class metabot_message$loading__6814__auto____150115 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol coreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is pushed before refer and require, so both loads run with this class's
        // loader as Compiler.LOADER.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreSymbol);
            ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "methodical.util"), Symbol.intern(null, "toucan2.core"),
                    Symbol.intern(null, "toucan2.model"), Symbol.intern(null, "toucan2.tools.transformed"),
                    Symbol.intern(null, "toucan2.util"));
            // require's result is dropped, so the form answers nil whatever the loads return.
            return null;
        } finally {
            // Popping in finally removes the binding even when a required namespace fails to load.
            Var.popThreadBindings();
        }
    }
}
