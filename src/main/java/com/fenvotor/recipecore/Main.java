/*
 * Plugin entry point. On enable it creates one GUI manager, gives it to the executor of the
 * "recipe" command, registers the inventory click listener and logs a startup banner. On disable
 * it only logs a closing banner.
 */
package com.fenvotor.recipecore;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Initialize managers
        RecipeGUIManager guiManager = new RecipeGUIManager();

        // Register commands
        if (getCommand("recipe") != null) {
            // getCommand returns null when the plugin description does not declare the command, so
            // the guard skips registration rather than throwing during enable; the manager
            // instance created above is passed only to this executor.
            getCommand("recipe").setExecutor(new RecipeCommand(guiManager));
        }

        // Register events
        Bukkit.getPluginManager().registerEvents(new RecipeInventoryListener(), this);

        // Startup console banner
        getLogger().info("==================================================");
        getLogger().info("    __  ___   ______ ___   ____                   ");
        getLogger().info("   /  |/  /  / ____/|__ \\ / __ \\                  ");
        getLogger().info("  / /|_/ /  / / __  __/ // / / /                  ");
        getLogger().info(" / /  / /  / /_/ / / __// /_/ /                   ");
        getLogger().info("/_/  /_/   \\____/ /____/\\____/                    ");
        getLogger().info("==================================================");
        // The version is read from the plugin description at enable time, so the banner shows
        // whatever version was packaged.
        getLogger().info(" MG20_RecipeCore v" + getDescription().getVersion() + " has been ENABLED!");
        getLogger().info(" Developer: ExampleDev");
        getLogger().info(" Security System: Anti-Steal Hooked Successfully.");
        getLogger().info(" Support Discord: https://support.example/invite");
        getLogger().info("==================================================");
    }

    /**
     * Nothing is unregistered or saved here; the listener and command go away with the plugin, and
     * this method only logs.
     */
    @Override
    public void onDisable() {
        getLogger().info("==================================================");
        getLogger().info(" MG20_RecipeCore has been safely DISABLED.");
        getLogger().info(" Thank you for using our core plugin!");
        getLogger().info("==================================================");
    }
}
