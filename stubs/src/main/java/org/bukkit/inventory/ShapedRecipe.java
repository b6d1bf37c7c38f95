/** Stand-in for Bukkit's ShapedRecipe. */
package org.bukkit.inventory;

import java.util.Map;

/**
 * Bukkit sets shape and ingredients by later calls, not the constructor.
 */
public record ShapedRecipe(ItemStack getResult, Map<Character, ItemStack> getIngredientMap, String... getShape)
        implements Recipe {
}
