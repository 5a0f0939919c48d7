/*
 * An empty plugin main class with no methods or fields.
 */
package me.VelmeVex.ItemGUI;

import org.bukkit.plugin.java.JavaPlugin;

public class StaffChat extends JavaPlugin  {

	

}
