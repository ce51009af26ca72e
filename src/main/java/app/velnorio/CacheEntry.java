package app.velnorio;

/**
 * The entry VelnoRio.getEntry keeps for each key.
 */
public final class CacheEntry {
}
