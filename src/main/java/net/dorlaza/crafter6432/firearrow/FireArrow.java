/*
 * Lets players with the "Firearrow.shot" permission set blocks alight with burning arrows. The
 * bow-shot handler adds each qualifying arrow to a shared set. A repeating task then polls that
 * set. When a tracked arrow that is still burning lands in an air block next to a burnable block,
 * the task turns that air block into fire and removes the arrow. Burnable block ids come from the
 * config list "burnable".
 */
package net.dorlaza.crafter6432.firearrow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FireArrow extends JavaPlugin implements Listener {

    /**
     * Arrows are added only by the shot handler and removed only by the scheduled task.
     */
    private HashSet<Arrow> projectiles = new HashSet<Arrow>();
    private List<Integer> burnable;

    @Override
    public void onEnable() {
        File configFile = new File(this.getDataFolder().getAbsolutePath(), "config.yml");
        // Defaults are copied and saved only when config.yml is absent, so an existing file is
        // never overwritten.
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            this.getConfig().options().copyDefaults(true);
            this.saveConfig();
        }
        this.getServer().getPluginManager().registerEvents(this, this);
        this.burnable = this.getConfig().getIntegerList("burnable");
        // A missing or empty list falls back to the hay block id alone.
        if (this.burnable == null || this.burnable.size() == 0) {
            this.burnable = new ArrayList<Integer>();
            this.burnable.add(Material.HAY_BLOCK.getId());
        }
        // Periodically check tracked burning arrows and ignite the air block they land in next to a burnable block
        getServer().getScheduler().runTaskTimer(this, new Runnable() {
            @Override
            public void run() {
                // Runs every 3 ticks after a 10-tick delay, removing entries through the iterator
                // while looping.
                Iterator<Arrow> iterator = projectiles.iterator();
                while (iterator.hasNext()) {
                    Arrow arrow = iterator.next();
                    // An arrow whose fire has gone out stops being tracked without igniting
                    // anything.
                    if (arrow.getFireTicks() == 0) {
                        iterator.remove();
                    } else if (arrow.isOnGround() || arrow.isDead()) {
                        iterator.remove();
                        // Only arrows resting on the ground can ignite; dead arrows are just
                        // dropped.
                        if (arrow.isOnGround() && arrow.getLocation().getChunk().isLoaded() && arrow.getLocation().getBlock() != null) {
                            Block block = arrow.getLocation().getBlock();
                            if (block.getType() == Material.AIR) {
                                for (BlockFace bf : BlockFace.values()) {
                                    // The AIR recheck stops the loop after the first burnable
                                    // neighbour sets fire, so fire is placed once.
                                    if (burnable.contains(block.getRelative(bf).getTypeId()) && block.getType() == Material.AIR) {
                                        block.setType(Material.FIRE);
                                        arrow.remove();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }, 10L, 3L);
    }

    /**
     * MONITOR with ignoreCancelled tracks only shots that no other listener cancelled.
     */
    @EventHandler(ignoreCancelled = true, priority = EventPriority.MONITOR)
    public void onEntityShootBowEvent(EntityShootBowEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            return;
        } else {
            Player p = (Player) e.getEntity();
            if (!p.hasPermission("Firearrow.shot")) {
                return;
            }
        }
        if (e.getProjectile() instanceof Arrow) {
            projectiles.add((Arrow) e.getProjectile());
        }
    }
}
