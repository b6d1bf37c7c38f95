/*
 * Builds a 54-slot chest view that shows how an item is crafted and opens it for a player. Every
 * slot is first filled with a gray pane. The first recipe Bukkit returns is then laid onto a 3x3
 * grid of slots if it is shaped, and the item goes in the output slot. The title prefix is what
 * the click listener matches to cancel clicks, so the two must stay in step.
 */
package com.fenvotor.recipecore;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class RecipeGUIManager {

    // Crafting grid slots in a 54-slot inventory mapped out:
    // 10, 11, 12
    // 19, 20, 21
    // 28, 29, 30
    // Output Slot: 24
    private final int[] CRAFTING_SLOTS = {10, 11, 12, 19, 20, 21, 28, 29, 30};
    /**
     * Slot 24 sits to the right of the middle grid row (19, 20, 21).
     */
    private final int OUTPUT_SLOT = 24;

    public void openRecipeGUI(Player player, ItemStack targetItem) {
        // Underscores become spaces, so DIAMOND_SWORD gives "Recipe: DIAMOND SWORD" after the
        // colour codes, and the title still starts with the prefix the listener checks.
        String title = "§8Recipe: §1" + targetItem.getType().name().replace("_", " ");
        Inventory gui = Bukkit.createInventory(null, 54, title);

        // Fill everything with glass panes (aesthetic background)
        ItemStack backgroundFiller = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta fillerMeta = backgroundFiller.getItemMeta();
        if (fillerMeta != null) {
            // A single-space display name makes the pane show a blank name instead of the item's
            // default name.
            fillerMeta.setDisplayName(" ");
            backgroundFiller.setItemMeta(fillerMeta);
        }

        // Filling runs before the recipe lookup, so grid cells outside a smaller shape keep the
        // pane.
        for (int i = 0; i < gui.getSize(); i++) {
            gui.setItem(i, backgroundFiller);
        }

        // Find recipe for the item
        List<Recipe> recipes = Bukkit.getRecipesFor(targetItem);
        // With no recipes the player gets only the message, and the inventory built above is never
        // opened.
        if (recipes.isEmpty()) {
            player.sendMessage("§cThis item does not have a standard crafting recipe!");
            return;
        }

        // Only shaped recipes are laid out in the grid
        Recipe recipe = recipes.get(0);
        // Any other recipe type skips the grid entirely, so the view shows only filler and the
        // output item.
        if (recipe instanceof ShapedRecipe) {
            ShapedRecipe shaped = (ShapedRecipe) recipe;
            String[] shape = shaped.getShape();
            Map<Character, ItemStack> ingredientMap = shaped.getIngredientMap();

            for (int row = 0; row < shape.length; row++) {
                String rowString = shape[row];
                for (int col = 0; col < rowString.length(); col++) {
                    char c = rowString.charAt(col);
                    ItemStack ingredient = ingredientMap.get(c);
                    
                    // Calculate grid index
                    int slotIndex = (row * 3) + col; // 0 to 8
                    // The index is row times 3 plus column. For example, row 1, column 2 gives 5,
                    // which is slot 21. A 2x2 shape fills 10, 11, 19 and 20. Cells whose character
                    // has no ingredient are set to air, which clears the pane there.
                    if (ingredient != null) {
                        gui.setItem(CRAFTING_SLOTS[slotIndex], ingredient);
                    } else {
                        // Empty grid cell
                        gui.setItem(CRAFTING_SLOTS[slotIndex], new ItemStack(Material.AIR));
                    }
                }
            }
        }

        // Set output item
        gui.setItem(OUTPUT_SLOT, targetItem);

        // Open the inventory to the player
        player.openInventory(gui);
    }
}
