/*
 * Asserts via Server.shoot that the arrow's block becomes FIRE given the Firearrow.shot
 * permission, a burning arrow and hay below, and stays AIR otherwise.
 */
package net.dorlaza.crafter6432.firearrow;

import org.bukkit.Material;
import org.bukkit.Server;

public class FireArrowTest {
    public void testShoot() {
        assert Server.shoot("Firearrow.shot", 100, Material.HAY_BLOCK) == Material.FIRE;
        assert Server.shoot("Firearrow.shot", 100, Material.AIR) == Material.AIR;
        assert Server.shoot("Firearrow.shot", 0, Material.HAY_BLOCK) == Material.AIR;
        assert Server.shoot("Firearrow", 100, Material.HAY_BLOCK) == Material.AIR;
    }
}
