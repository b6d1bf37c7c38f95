/** Stand-in for Bukkit's InventoryClickEvent. */
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private final Inventory view;
    public boolean cancelled;

    public InventoryClickEvent(Inventory view) { this.view = view; }
    /**
     * Bukkit returns an InventoryView here, not an Inventory.
     */
    public Inventory getView() { return view; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
