package app.focus.bridge;

import work.WorkTags;

public abstract class DatabasePaths {
  public static final String tag;

  // Suffixes of the files SQLite keeps next to a database file.
  public static final String[] sidecarSuffixes;

  static {
    // Log tag is this helper's name with the shared work prefix.
    String prefixed = WorkTags.tagWithPrefix("WrkDbPathHelper");
    tag = prefixed;
    sidecarSuffixes = new String[] { "-journal", "-shm", "-wal" };
  }
}
