package net.minecraft;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_3222 (ServerPlayerEntity): the player a server sends
// payloads to; the stand-ins have one client, so it holds nothing.
public class class_3222 {
}
