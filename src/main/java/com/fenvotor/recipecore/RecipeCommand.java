/*
 * Handles the recipe command: a sender that is not a player is refused, a player with an empty
 * main hand is warned, and otherwise the held item goes to the GUI manager, which opens that
 * item's recipe view.
 */
package com.fenvotor.recipecore;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RecipeCommand implements CommandExecutor {

    private final RecipeGUIManager guiManager;

    public RecipeCommand(RecipeGUIManager guiManager) {
        this.guiManager = guiManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players hold items
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cOnly players can use this command!");
            return true;
        }

        Player player = (Player) sender;
        ItemStack item = player.getInventory().getItemInMainHand();
        // Only an AIR stack counts as an empty hand here, so the check is by type and not by null.
        if (item.getType() == Material.AIR) {
            player.sendMessage("§cYou must hold an item to see its recipe!");
            // Every path returns true, so Bukkit never echoes the command's usage text.
            return true;
        }

        guiManager.openRecipeGUI(player, item);
        return true;
    }
}
