/*
 * Reduces a collection path to its collection prefix with a regex, and passes any other path
 * through unchanged.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** path-prefix: collections/abc123 for collections/abc123_Name/..., any other path itself. */
public final class git$path_prefix extends AFunction {
   /**
    * The id part stops at the first slash or underscore. For example, collections/x9_Sales/a gives
    * collections/x9, while collections/x9/a_b has a slash before any underscore and is returned
    * whole.
    */
   public static final Pattern collectionPrefixPattern = Pattern.compile("^(collections/[^/_]+)_");

   public Object invoke(Object path) {
      Matcher matcher = collectionPrefixPattern.matcher((String)path);
      return matcher.find() ? matcher.group(1) : path;
   }
}
