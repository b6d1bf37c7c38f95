/** Stand-in for Bukkit's JavaPlugin and the server's plugin.yml loader. */
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, Object> description;

    public abstract void onEnable();
    public abstract void onDisable();

    /**
     * Bukkit returns a PluginCommand here, not a plain Command.
     */
    public Command getCommand(String name) { return (Command) ((Map<?, ?>) description.get("commands")).get(name); }
    public Logger getLogger() { return Logger.getLogger((String) description.get("name")); }
    /**
     * Bukkit returns a PluginDescriptionFile here; this stub returns the plugin itself.
     */
    public JavaPlugin getDescription() { return this; }
    public String getVersion() { return String.valueOf(description.get("version")); }

    public static JavaPlugin load(ClassLoader loader) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.description = description;
        ((Map<String, Object>) description.get("commands")).replaceAll((name, properties) -> new Command());
        plugin.onEnable();
        return plugin;
    }
}
