/** Stand-in for Bukkit's Inventory and its view; slot 0 is a player's main hand. */
package org.bukkit.inventory;

public class Inventory {
    public final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() { return items.length; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public String getTitle() { return title; }
    public ItemStack getItemInMainHand() { return items[0]; }
}
