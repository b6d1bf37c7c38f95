/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private final Inventory inventory = new Inventory(5, "Crafting");
    public Inventory open = inventory;

    public Player(Material hand) { inventory.setItem(0, new ItemStack(hand)); }
    public Inventory getInventory() { return inventory; }

    /**
     * Prints the title and slots instead of showing the view to a client as Bukkit does.
     */
    public void openInventory(Inventory view) {
        open = view;
        System.out.println(view.getTitle());
        for (int i = 0; i < view.getSize(); i++) {
            System.out.print(view.items[i].getType() + (i % 9 == 8 ? "\n" : " "));
        }
    }
}
