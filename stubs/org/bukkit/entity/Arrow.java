// Bukkit stand-in: its arrows have landed.
package org.bukkit.entity;

import org.bukkit.block.Block;

public class Arrow {
    public int fireTicks;
    public Block location;
    private boolean dead;

    public int getFireTicks() { return fireTicks; }
    public Block getLocation() { return location; }
    /**
     * Always true; Bukkit's reflects actual landing.
     */
    public boolean isOnGround() { return true; }
    public boolean isDead() { return dead; }
    public void remove() { dead = true; }
}
