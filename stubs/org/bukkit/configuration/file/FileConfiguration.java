// Bukkit stand-in: keeps no settings.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) {}
    /**
     * Empty for every path, unlike Bukkit.
     */
    public List<Integer> getIntegerList(String path) { return new ArrayList<Integer>(); }
}
