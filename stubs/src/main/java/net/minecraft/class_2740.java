// Stand-in for the game's ClientboundSetEntityLinkPacket: the leashed entity's id and its holder's (0 for none).
package net.minecraft;

public record class_2740(int method_11812, int method_11810) {
}
