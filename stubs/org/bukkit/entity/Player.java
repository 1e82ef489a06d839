// Bukkit stand-in.
package org.bukkit.entity;

public class Player {
    private final String permission;

    public Player(String permission) { this.permission = permission; }

    /**
     * Grants one name, unlike Bukkit.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
}
