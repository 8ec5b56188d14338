package ai.grazie.utils.mpp

/**
 * Reads a data file by its path; the library's caller hands it in.
 */
public interface RootDataLoader {
  public suspend fun bytes(path: String): ByteArray
}
