/*
 * Loads a Clojure namespace when the class is initialized: the static block sets the fields,
 * pushes namespace and class-loader bindings, runs load, then pops them even if loading fails.
 * load enters the namespace, runs its loading function, registers it in a transaction unless it is
 * clojure.core, then runs the top-level forms in order.
 */
package obvaren.llm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class settings__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;

    static {
        // Must run first, because load reads the fields it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.llm.settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Matches the push above, so the thread's bindings are restored after a failed load.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // switch to the namespace being loaded
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new settings$loading__6814__auto____102188().invoke();
            // register the namespace unless it is clojure.core itself
            if (!nsSymbol.equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new settings$fn__102190());
            }

            // top-level forms of the namespace
            new settings$fn__102193().invoke();
            new settings$fn__102199().invoke();
            new settings$fn__102205().invoke();
            new settings$fn__102211().invoke();
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, passes through unwrapped.
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "metabase-enterprise.llm.settings");
        coreSymbol = Symbol.intern(null, "clojure.core");
    }

    /**
     * Rethrows any throwable without requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
