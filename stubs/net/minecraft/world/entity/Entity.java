// Stand-in for the host (Minecraft): an entity of the world.
package net.minecraft.world.entity;

public class Entity {
}
