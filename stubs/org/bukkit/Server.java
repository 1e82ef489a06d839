// Bukkit stand-in: the server, its own plugin manager and scheduler, and the start around one shot.
package org.bukkit;

import java.io.File;
import java.util.*;
import net.dorlaza.crafter6432.firearrow.FireArrow;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityShootBowEvent;

public class Server {
    private final List<Object> listeners = new ArrayList<Object>();
    private final List<Runnable> tasks = new ArrayList<Runnable>();

    /**
     * Bukkit returns separate manager objects; here both are the server.
     */
    public Server getPluginManager() { return this; }
    public Server getScheduler() { return this; }
    public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }
    /**
     * Delay and period are ignored; shoot runs each task once, not repeatedly.
     */
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) { tasks.add(task); }

    public static Material shoot(String permission, int fireTicks, Material below) {
        FireArrow plugin = new FireArrow();
        plugin.server = new Server();
        plugin.dataFolder = new File("plugins/FireArrow");
        plugin.onEnable();
        Arrow arrow = new Arrow();
        arrow.fireTicks = fireTicks;
        arrow.location = new Block();
        arrow.location.getRelative(BlockFace.DOWN).setType(below);
        if (plugin.server.listeners.contains(plugin)) {
            plugin.onEntityShootBowEvent(new EntityShootBowEvent(new Player(permission), arrow));
        }
        for (Runnable task : plugin.server.tasks) {
            task.run();
        }
        return arrow.location.getType();
    }

    public static void main(String[] args) {
        System.out.println(shoot("Firearrow.shot", 100, Material.HAY_BLOCK));
    }
}
