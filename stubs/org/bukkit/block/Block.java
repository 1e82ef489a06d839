// Bukkit stand-in: a Block is its own Location and Chunk.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
    private Material type = Material.AIR;
    private final Map<BlockFace, Block> relatives = new HashMap<BlockFace, Block>();

    public Material getType() { return type; }
    public int getTypeId() { return type.getId(); }
    public void setType(Material type) { this.type = type; }
    public Block getRelative(BlockFace face) { return relatives.computeIfAbsent(face, f -> new Block()); }
    public Block getBlock() { return this; }
    /**
     * Bukkit returns a Chunk; here the block itself, always loaded.
     */
    public Block getChunk() { return this; }
    public boolean isLoaded() { return true; }
}
