package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for the Bukkit API's EventHandler. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
