/*
 * Loads the Clojure namespace metabase.api-routes.core when this class initializes: the fields are
 * filled first, then load runs with namespace and class-loader bindings pushed, and those bindings
 * are popped even if loading throws.
 */
package metabase.api_routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreSymbol;

   static {
      // Must come before load, which reads inNsVar and both symbols.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_routes.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         new core$loading__6814__auto____148245().invoke();
         // The two symbols differ, so the transaction step runs; it is skipped only for
         // clojure.core.
         if (!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new core$fn__148247());
         }

         new core$fn__148249().invoke();
      } catch (Throwable thrown) {
         // Every Throwable leaves load unwrapped, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "metabase.api-routes.core");
      coreSymbol = Symbol.intern(null, "clojure.core");
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
