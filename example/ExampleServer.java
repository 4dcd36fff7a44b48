// Does the game server's part for the mod: loads it, places a chest for a player, right-clicks it and asks for its facing.
import java.util.Arrays;

import ralnetor.ironchest.TileEntityBaseChest;
import unnamed.BaseModMp;
import unnamed.ModLoaderMp;
import unnamed.Packet230ModLoader;
import unnamed.dj;
import unnamed.dl;
import unnamed.hl;
import unnamed.mod_IronChest;
import unnamed.na;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		// The mod is created before its blocks are read below, in the same order the test's setup
		// follows.
		BaseModMp mod = (BaseModMp) Class.forName("unnamed.mod_IronChest").getConstructor().newInstance();
		dj world = new dj();
		dl player = new dl();
		player.aL = world;
		// The optional second argument is the player's yaw in degrees, which sets the chest's
		// facing; without it the yaw is 0.
		player.aV = args.length > 1 ? Float.parseFloat(args[1]) : 0;
		boolean obsidian = args[0].equals("obsidian");
		na block = obsidian ? mod_IronChest.blockObsidianChest : mod_IronChest.blockMaterialChest;
		// args[0] is obsidian or a metadata number (0 iron, 1 gold, 2 diamond); any other word
		// makes parseInt throw.
		world.setBlock(0, 64, 0, block.bn, obsidian ? 0 : Integer.parseInt(args[0]));
		block.c(world, 0, 64, 0);
		// The cast to hl selects the placing overload, which sets the facing. The next call, with
		// the player as em, is the right-click.
		block.a(world, 0, 64, 0, (hl) player);
		block.a(world, 0, 64, 0, player);
		TileEntityBaseChest chest = (TileEntityBaseChest) world.b(0, 64, 0);
		System.out.println(chest.c() + " placed under block id " + block.bn + ": " + chest.a() + " slots, facing " + chest.getFacing());
		if (player.container != null)
			System.out.println("opened GUI " + player.guiId + " with " + player.container.e.size() + " slots");
		else
			System.out.println(player.opened != null ? "opened the plain chest screen" : "opened nothing");
		Packet230ModLoader packet = new Packet230ModLoader();
		packet.dataInt = new int[] { 0, 64, 0 };
		mod.HandlePacket(packet, player);
		// A chest sits at the packet's coordinates, so a reply exists, holding x, y, z and the
		// facing.
		System.out.println("reply " + Arrays.toString(ModLoaderMp.sent.get(0).dataInt));
	}
}
