// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public Server server;
    public File dataFolder;

    public abstract void onEnable();
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * Fresh empty config each call, unlike Bukkit.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(); }
    public void saveConfig() {}
}
