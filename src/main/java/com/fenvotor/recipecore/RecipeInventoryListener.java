package com.fenvotor.recipecore;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class RecipeInventoryListener implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Any inventory whose title starts with this prefix is locked, including ones from other
        // plugins.
        if (event.getView().getTitle().startsWith("§8Recipe:")) {
            // All clicks while the recipe view is open are blocked
            event.setCancelled(true);
        }
    }
}
