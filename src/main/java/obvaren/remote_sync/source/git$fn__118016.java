/*
 * Defines the GitSource record by evaluating its defrecord form, with the fields git, url, branch
 * and token, and an implementation of the Source interface.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord form of GitSource, which implements Source through the private snapshot var. The
 * compiler defines the record class and its ->GitSource and map->GitSource vars.
 */
public final class git$fn__118016 extends AFunction {
   public static final Var evalVar = RT.var("clojure.core", "eval");
   /**
    * Inside the method, the unqualified snapshot call resolves to the namespace's snapshot var at
    * eval time, not to the interface method itself.
    */
   public static final Object gitSourceForm = RT.readString("(defrecord GitSource [git url branch token]"
         + " obvaren.remote_sync.source.Source (snapshot [this] (snapshot this)))");

   public Object invoke() {
      return ((IFn)evalVar.getRawRoot()).invoke(gitSourceForm);
   }
}
