package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of metabase-enterprise.remote-sync.source.git: refers clojure.core into the namespace,
 * with Compiler.LOADER bound to this class's loader.
 */
public final class git$loading__6814__auto____117846 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final Symbol coreSymbol = Symbol.intern(null, "clojure.core");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         return ((IFn) referVar.getRawRoot()).invoke(coreSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }
}
