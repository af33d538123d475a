/*
 * Marks the settings namespace as loaded. invoke commutes conj onto the *loaded-libs* ref within
 * the loader's transaction, so the symbol is added once and later requires find it.
 */
package obvaren.llm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by the loader: adds the namespace's symbol to clojure.core/*loaded-libs*,
 * so a later require finds it loaded.
 */
public final class settings$fn__102190 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol nsSymbol = Symbol.intern(null, "metabase-enterprise.llm.settings");

    public Object invoke() {
        // The ref comes from loadedLibsVar.get(), and conj is passed as the function commute
        // applies with nsSymbol as its extra argument.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
    }
}
