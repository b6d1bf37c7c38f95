/** Stand-in for Bukkit's Material. */
package org.bukkit;

public enum Material {
    AIR, GRAY_STAINED_GLASS_PANE, OAK_PLANKS, STICK, WOODEN_PICKAXE, FLINT_AND_STEEL, DIRT
}
