// Stand-in for the mod loader's packet.
package unnamed;

public class Packet230ModLoader {
	public int packetType;
	public int[] dataInt;
}
