/*
 * Loads clojure.test and each listed namespace through require, runs that namespace's tests, and
 * adds the :fail and :error counts from the summary map.
 */
package obvaren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Runs each clojure.test namespace under src/test/clojure; fails on any failure or error in it. */
class ClojureNamespacesTest {
   @ParameterizedTest
   @ValueSource(strings = {"obvaren.loaders-test", "obvaren.metabot-message-test", "obvaren.git-test"})
   void passes(String namespace) {
      IFn require = Clojure.var("clojure.core", "require");
      require.invoke(Clojure.read("clojure.test"));
      require.invoke(Clojure.read(namespace));
      Map<?, ?> summary = (Map<?, ?>)Clojure.var("clojure.test", "run-tests").invoke(Clojure.read(namespace));
      // The sum must be zero. A namespace with no tests reports zero for both counts and so
      // passes.
      Object failed = Clojure.var("clojure.core", "+").invoke(summary.get(Clojure.read(":fail")),
            summary.get(Clojure.read(":error")));
      assertEquals(0L, ((Number)failed).longValue(), namespace + " has failing tests");
   }
}
