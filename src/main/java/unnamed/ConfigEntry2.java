/*
 * Pairs an item descriptor with a name; both final fields are set once in the constructor.
 */
package unnamed;

public final class ConfigEntry2 {

  public final ItemDescriptor descriptor;
  public final String name;

  public ConfigEntry2(ItemDescriptor descriptor, String name) {
    this.descriptor = descriptor;
    this.name = name;
  }
}
