/*
 * Entry point for the chests. The static block reads block and screen IDs from a config file when
 * the class loads. The constructor then builds the two chest blocks, registers them with the three
 * tile entity classes, adds the crafting chain and sets pickaxe harvest levels. HandlePacket
 * answers a type-0 packet naming a position with that chest's position and facing. The block and
 * tile entity classes read the public static GUI IDs and block fields.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForge;

import java.io.File;

import ralnetor.ironchest.BlockMaterialChest;
import ralnetor.ironchest.BlockObsidianChest;
import ralnetor.ironchest.ItemMaterialChest;
import ralnetor.ironchest.TileEntityBaseChest;
import ralnetor.ironchest.TileEntityDiamondChest;
import ralnetor.ironchest.TileEntityGoldChest;
import ralnetor.ironchest.TileEntityIronChest;

public class mod_IronChest extends BaseModMp {
	private static Configuration config;
	private static int idMaterialChest;
	private static int idObsidianChest;
	public static int idGUIDiamond;
	public static int idGUIGold;
	public static na blockMaterialChest;
	public static na blockObsidianChest;

	static {
		// Any failure to load the config is rethrown as a RuntimeException, which fails
		// initialisation of this class.
		try {
			config = new Configuration(new File("./config/IronChests.cfg"));
			config.load();
		}
		catch (Exception e) {
			System.out.println("[Iron Chest Port] Error while trying to access configuration!");
			throw new RuntimeException(e);
		}

		// A missing property is created with the last argument as its default: 127 and 128 for the
		// blocks, 81 and 82 for the screens. A value that is not numeric makes Integer.valueOf
		// throw NumberFormatException.
		idMaterialChest = Integer.valueOf(config.getOrCreateIntProperty("Material Chest ID", 1, 127).value);
		idObsidianChest = Integer.valueOf(config.getOrCreateIntProperty("Obsidian Chest ID", 1, 128).value);
		idGUIGold = Integer.valueOf(config.getOrCreateIntProperty("Gold Chest GUI ID", 0, 81).value);
		idGUIDiamond = Integer.valueOf(config.getOrCreateIntProperty("Diamond Chest GUI ID", 0, 82).value);

		if (config != null)
			config.save();
	}

	@Override
	public String Version() {
		return "v0.3.0";
	}

	public mod_IronChest() {
		blockMaterialChest = new BlockMaterialChest(idMaterialChest).b(10.0F).a("Material Chest").g();
		blockObsidianChest = new BlockObsidianChest(idObsidianChest).c(10.0F).b(2000.0F).a("Obsidian Chest").g();

		ModLoader.RegisterBlock(blockMaterialChest, ItemMaterialChest.class);
		ModLoader.RegisterBlock(blockObsidianChest);
		ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "DiamondChest");
		ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "GoldChest");
		ModLoader.RegisterTileEntity(TileEntityIronChest.class, "IronChest");

		ModLoader.SetInGameHook(this, true, false);

		// The recipes form a chain, each ringing the centre item with eight of the outer one.
		// na.av inside ej.m gives metadata 0, metadata 0 inside ej.n gives 1, and metadata 1
		// inside ej.l gives 2. Metadata 2 inside na.aq gives the obsidian chest.
		ModLoader.AddRecipe(new fy(blockObsidianChest, 1), new Object[] { "XXX", "XZX", "XXX", 'X', na.aq, 'Z', new fy(blockMaterialChest, 1, 2) } );
		ModLoader.AddRecipe(new fy(blockMaterialChest, 1, 0), new Object[] { "XXX", "XZX", "XXX", 'X', ej.m, 'Z', na.av } );
		ModLoader.AddRecipe(new fy(blockMaterialChest, 1, 1), new Object[] { "XXX", "XZX", "XXX", 'X', ej.n, 'Z', new fy(blockMaterialChest, 1, 0) } );
		ModLoader.AddRecipe(new fy(blockMaterialChest, 1, 2), new Object[] { "XXX", "XZX", "XXX", 'X', ej.l, 'Z', new fy(blockMaterialChest, 1, 1) } );

		// Metadata 0 needs level 1, while metadata 1 and 2 need level 2. No level is set here for
		// metadata 3 or 4.
		MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 0, "pickaxe", 1);
		MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 1, "pickaxe", 2);
		MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 2, "pickaxe", 2);

		// The obsidian chest gets level 3 for all of its metadata.
		MinecraftForge.setBlockHarvestLevel(blockObsidianChest, "pickaxe", 3);
	}

	@Override
	public void HandlePacket(Packet230ModLoader packet, dl player) {
		if (packet.packetType == 0) {
			// The first three ints are used as x, y and z. A position without a chest gets no
			// reply.
			jh entity = player.aL.b(packet.dataInt[0], packet.dataInt[1], packet.dataInt[2]);
			if (!(entity instanceof TileEntityBaseChest))
				return;
			Packet230ModLoader newPacket = new Packet230ModLoader();
			newPacket.packetType = 0;
			// The reply repeats the entity's e, f and g fields and adds its facing as a fourth
			// int.
			newPacket.dataInt = new int[] { entity.e, entity.f, entity.g, ((TileEntityBaseChest) entity).getFacing() };
			ModLoaderMp.SendPacketTo(this, player, newPacket);
		}
	}
}
