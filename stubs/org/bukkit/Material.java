// Bukkit stand-in.
package org.bukkit;

/**
 * Only three constants; Bukkit's Material has many more.
 */
public enum Material {
    AIR(0), FIRE(51), HAY_BLOCK(170);

    private final int id;

    Material(int id) { this.id = id; }

    public int getId() { return id; }
}
