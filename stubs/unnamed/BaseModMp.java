// Stand-in for the mod loader's server mod.
package unnamed;

public abstract class BaseModMp {
	public abstract String Version();

	public void HandlePacket(Packet230ModLoader packet, dl player) {
	}
}
