/*
 * Implements Listener but declares no event handlers, so registering it reacts to no event.
 */
package me.PrisaBex.Plugins;

import org.bukkit.event.Listener;

public class MinebreshListener implements Listener {

}
