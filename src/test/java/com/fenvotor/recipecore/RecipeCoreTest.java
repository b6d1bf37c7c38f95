/*
 * Runs the stub server's main over the compiled plugin and compares its entire console output. The
 * run covers a shaped recipe, a recipe that is not shaped, an item with no recipe, an empty hand
 * and a sender that is not a player.
 */
package com.fenvotor.recipecore;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class RecipeCoreTest {

    @Test
    public void recipeViewsShowAndLock() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"target/classes", "WOODEN_PICKAXE", "FLINT_AND_STEEL", "DIRT", "AIR"});
        // A bare CommandSender is not a Player, so the null manager is never reached.
        new RecipeCommand(null).onCommand(new CommandSender(), null, "recipe", null);
        // Panes become # to keep the grid short; when no view opens, the click lands on the
        // player's own inventory and is allowed.
        assertEquals("""
        §8Recipe: §1WOODEN PICKAXE
        # # # # # # # # #
        # OAK_PLANKS OAK_PLANKS OAK_PLANKS # # # # #
        # AIR STICK AIR # # WOODEN_PICKAXE # #
        # AIR STICK AIR # # # # #
        # # # # # # # # #
        # # # # # # # # #
        click cancelled
        §8Recipe: §1FLINT AND STEEL
        # # # # # # # # #
        # # # # # # # # #
        # # # # # # FLINT_AND_STEEL # #
        # # # # # # # # #
        # # # # # # # # #
        # # # # # # # # #
        click cancelled
        §cThis item does not have a standard crafting recipe!
        click allowed
        §cYou must hold an item to see its recipe!
        click allowed
        §cOnly players can use this command!
        """, out.toString("UTF-8").replace("GRAY_STAINED_GLASS_PANE", "#"));
    }
}
