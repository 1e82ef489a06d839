// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityShootBowEvent {
    private final Object entity, projectile;

    public EntityShootBowEvent(Object entity, Object projectile) { this.entity = entity; this.projectile = projectile; }

    /**
     * Object here; Bukkit returns entity types.
     */
    public Object getEntity() { return entity; }
    public Object getProjectile() { return projectile; }
}
