/*
 * Derives a name-based UUID from the url and token joined by a newline. The same pair always maps
 * to the same directory, while a different token gets a separate clone.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** repo-path: the clone's directory under the system temp directory, one per url and token. */
public final class git$repo_path extends AFunction {
   public static final Keyword urlKeyword = RT.keyword(null, "url");
   public static final Keyword tokenKeyword = RT.keyword(null, "token");

   public Object invoke(Object map) {
      String key = RT.get(map, urlKeyword) + "\n" + RT.get(map, tokenKeyword);
      UUID id = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8));
      // Only a File path is built here, named remote-sync- plus the UUID; nothing is created on
      // disk.
      return new File(System.getProperty("java.io.tmpdir"), "remote-sync-" + id);
   }
}
