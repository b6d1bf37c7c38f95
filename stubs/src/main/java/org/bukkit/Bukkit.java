/** Stand-in for Bukkit's Bukkit and PluginManager, with the server's recipe book and start. */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<Listener> LISTENERS = new ArrayList<>();
    private static final List<Recipe> RECIPES = List.of(
            new ShapedRecipe(new ItemStack(Material.WOODEN_PICKAXE),
                    Map.of('P', new ItemStack(Material.OAK_PLANKS), 'S', new ItemStack(Material.STICK)), "PPP", " S ", " S "),
            () -> new ItemStack(Material.FLINT_AND_STEEL));

    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Ignores the holder, which Bukkit keeps as the inventory's owner.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

    public static List<Recipe> getRecipesFor(ItemStack item) {
        return RECIPES.stream().filter(r -> r.getResult().getType() == item.getType()).toList();
    }

    public static void main(String[] args) throws Exception {
        URL[] jar = {new File(args[0]).toURI().toURL()};
        JavaPlugin plugin = JavaPlugin.load(new URLClassLoader(jar, Bukkit.class.getClassLoader()));
        Command recipe = plugin.getCommand("recipe");
        for (int i = 1; i < args.length; i++) {
            Player player = new Player(Material.valueOf(args[i]));
            recipe.executor.onCommand(player, recipe, "recipe", new String[0]);
            InventoryClickEvent click = new InventoryClickEvent(player.open);
            getPluginManager().callEvent(click);
            System.out.println(click.cancelled ? "click cancelled" : "click allowed");
        }
        plugin.onDisable();
    }

    /**
     * Ignores the plugin, while Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { LISTENERS.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : LISTENERS) {
            for (Method method : listener.getClass().getMethods()) {
                // Calls matching handlers in registration order, without Bukkit's priority
                // ordering or ignoreCancelled check.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
