package obvaren.remote_sync.source;

/** A remote-sync source. The GitSource record implements it by calling the private snapshot var. */
public interface Source {
   /** Fetches, then answers the snapshot of the source's branch. */
   Object snapshot();
}
