// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Extends no event class and has no handler list, unlike Bukkit's event.
 */
public class ProjectileLaunchEvent {
	private final Projectile entity;
	private boolean cancelled;

	public ProjectileLaunchEvent(Projectile entity) {
		this.entity = entity;
	}

	public Projectile getEntity() {
		return entity;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
