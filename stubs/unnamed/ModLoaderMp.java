// Stand-in for the server mod loader's network side: it keeps the packets sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModLoaderMp {
	public static final List<Packet230ModLoader> sent = new ArrayList<>();

	/**
	 * This only records the packet; the loader would send it to the player.
	 */
	public static void SendPacketTo(BaseModMp mod, dl player, Packet230ModLoader packet) {
		sent.add(packet);
	}
}
