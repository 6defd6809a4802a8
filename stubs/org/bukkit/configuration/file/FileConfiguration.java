// Stand-in for Bukkit's FileConfiguration, in memory.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

public class FileConfiguration extends MemoryConfiguration {
}
