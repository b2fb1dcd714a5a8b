/*
 * A plain holder pairing a name with a byte array and an enabled flag.
 */
package preview.cache;

public class CacheEntry {public String name;public byte[] data;public boolean enabled;}
