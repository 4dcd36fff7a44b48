/*
 * Loads the mod once, after writing a config file that sets the material chest id to 140, and then
 * checks what it registered in the static maps of ModLoader, MinecraftForge and ModLoaderMp. JUnit
 * builds a new instance for each test, so every test gets a fresh world and player. place, open
 * and shiftClick put a chest into one fixed cell, click it or move stacks through its container.
 * The static registries persist across tests, so a test that counts sent packets clears them
 * first.
 */
package ralnetor.ironchest;

import static org.junit.jupiter.api.Assertions.*;

import forge.ITextureProvider;
import forge.MinecraftForge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.BaseModMp;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.Packet230ModLoader;
import unnamed.dj;
import unnamed.dl;
import unnamed.ej;
import unnamed.ez;
import unnamed.fy;
import unnamed.hl;
import unnamed.iq;
import unnamed.mod_IronChest;
import unnamed.na;

/** Runs the mod as the server does, in target/, where config/IronChests.cfg is written. */
class IronChestTest {
	/**
	 * Every chest goes into this one cell, so placing again replaces both the block and its tile
	 * entity.
	 */
	static final int X = 3, Y = 64, Z = -7;
	static BaseModMp mod;
	static na material, obsidian;
	dj world = new dj();
	dl player = new dl();

	@BeforeAll
	static void start() throws Exception {
		// The file must exist before the mod is created, because creating the mod reads the
		// config.
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/IronChests.cfg"), "Material Chest ID=140\n");
		mod = (BaseModMp) Class.forName("unnamed.mod_IronChest").getConstructor().newInstance();
		material = mod_IronChest.blockMaterialChest;
		obsidian = mod_IronChest.blockObsidianChest;
	}

	/**
	 * A null placer is allowed and leaves the facing unset by yaw. Calling c is what creates the
	 * tile entity, because the stub world's setBlock runs no block hook.
	 */
	TileEntityBaseChest place(na block, int meta, hl placer) {
		world.setBlock(X, Y, Z, block.bn, meta);
		block.c(world, X, Y, Z);
		block.a(world, X, Y, Z, placer);
		return (TileEntityBaseChest) world.b(X, Y, Z);
	}

	/**
	 * The chest is right-clicked by a fresh player, so a non-null container can only come from
	 * this click. For example, "81/117" means GUI 81 with 81 chest slots plus the player
	 * inventory's 36.
	 */
	String open(na block, int meta) {
		place(block, meta, null);
		dl clicker = new dl();
		assertTrue(block.a(world, X, Y, Z, clicker));
		assertSame(world.b(X, Y, Z), clicker.opened);
		return clicker.container == null ? "plain" : clicker.guiId + "/" + clicker.container.e.size();
	}

	/**
	 * Gives stacks as "id:damage" and the known vanilla blocks and items by a short name, so that
	 * recipes read as a chain.
	 */
	static String name(Object item) {
		if (item instanceof fy)
			return ((fy) item).c + ":" + ((fy) item).h();
		return item == na.av ? "chest" : item == na.aq ? "obsidian" : item == ej.m ? "iron" : item == ej.n ? "gold" : item == ej.l ? "diamond" : "?";
	}

	@Test
	void startReadsTheConfigAndRegisters() throws Exception {
		assertEquals(140, material.bn);
		// 128 is the default, because the config file names no obsidian id.
		assertEquals(128, obsidian.bn);
		// The saved file gains the defaults and is sorted by key, because the stub Configuration
		// writes from a TreeMap.
		assertEquals(List.of("Diamond Chest GUI ID=82", "Gold Chest GUI ID=81", "Material Chest ID=140", "Obsidian Chest ID=128"), Files.readAllLines(Path.of("config/IronChests.cfg")));
		assertEquals(List.of(material, obsidian), ModLoader.blocks);
		assertInstanceOf(ItemMaterialChest.class, ModLoader.items.get(material));
		assertEquals(Map.of("IronChest", TileEntityIronChest.class, "GoldChest", TileEntityGoldChest.class, "DiamondChest", TileEntityDiamondChest.class), ModLoader.tileEntities);
		assertSame(mod, ModLoader.inGameHook);
		assertEquals("v0.3.0", mod.Version());
	}

	@Test
	void recipesFormTheUpgradeChain() {
		Set<String> chain = new HashSet<>();
		ModLoader.recipes.forEach((output, input) -> {
			// Every recipe is a ring of X around Z, and the key list is 'X', ring item, 'Z',
			// centre. So input[4] is the ring and input[6] the centre.
			assertEquals(List.of("XXX", "XZX", "XXX", 'X'), List.of(input).subList(0, 4));
			assertEquals('Z', input[5]);
			chain.add(name(input[6]) + " ringed by " + name(input[4]) + " = " + name(output));
		});
		// Each tier is crafted by ringing the previous one: iron gives meta 0, gold gives 1,
		// diamond gives 2, and obsidian gives the separate block 128.
		assertEquals(Set.of("chest ringed by iron = 140:0", "140:0 ringed by gold = 140:1", "140:1 ringed by diamond = 140:2", "140:2 ringed by obsidian = 128:0"), chain);
	}

	@Test
	void harvestLevels() {
		Map<List<Object>, Integer> levels = MinecraftForge.harvestLevels;
		// The obsidian entry is checked at meta 7 to show the level was set for every meta, not
		// only for 0.
		assertEquals(List.of(1, 2, 2, 3), List.of(levels.get(List.of(material, 0, "pickaxe")), levels.get(List.of(material, 1, "pickaxe")), levels.get(List.of(material, 2, "pickaxe")), levels.get(List.of(obsidian, 7, "pickaxe"))));
	}

	@Test
	void placingFollowsMetadataAndYaw() {
		// The chests hold 54, 81 and 108 slots. Meta 3 still gives 108, and so does the obsidian
		// chest.
		assertEquals(List.of(54, 81, 108, 108), List.of(place(material, 0, null).a(), place(material, 1, null).a(), place(material, 3, null).a(), place(obsidian, 1, null).a()));
		int[] facings = new int[4];
		for (int quarter = 0; quarter < 4; quarter++) {
			// The yaws are 30, 120, 210 and 300, one in each quarter turn, and they give facings
			// 2, 5, 3 and 4.
			player.aV = quarter * 90 + 30;
			facings[quarter] = place(material, 0, player).getFacing();
		}
		assertArrayEquals(new int[] { 2, 5, 3, 4 }, facings);
	}

	@Test
	void rightClickOpensTheScreenOfTheMetadata() {
		// Meta 0 and 3 open the plain chest screen. Meta 1 opens GUI 81, and meta 2, meta 4 and
		// obsidian open GUI 82 with 108+36 slots.
		assertEquals(List.of("plain", "81/117", "82/144", "plain", "82/144", "82/144"), List.of(open(material, 0), open(material, 1), open(material, 2), open(material, 3), open(material, 4), open(obsidian, 0)));
		for (na block : List.of(material, obsidian)) {
			place(block, 1, null);
			// Id 1 above the chest makes the click count as handled, yet nothing is opened. The
			// later assertNull also covers this click, since the same player made it.
			world.setBlock(X, Y + 1, Z, 1, 0);
			assertTrue(block.a(world, X, Y, Z, player));
			world.setBlock(X, Y + 1, Z, 0, 0);
			player.sneaking = true;
			assertFalse(block.a(world, X, Y, Z, player));
			assertNull(player.opened);
			player.sneaking = false;
		}
	}

	@Test
	void shiftClickMovesStacksAcross() {
		TileEntityBaseChest gold = place(material, 1, null);
		shiftClick(new ContainerGoldChest(player.i, gold), gold);
		TileEntityBaseChest diamond = place(material, 2, null);
		ContainerBaseChest container = new ContainerDiamondChest(player.i, diamond);
		shiftClick(container, diamond);
		// b stays true only while the world still holds this tile entity at its cell. Removing the
		// block at 174 drops the tile entity, so b turns false.
		assertTrue(container.b(player));
		material.b(world, X, Y, Z);
		assertFalse(container.b(player));
	}

	void shiftClick(ContainerBaseChest container, TileEntityBaseChest chest) {
		// The container's indices run over the chest slots 0 to last first. Index last+1 is player
		// inventory slot 9 (in gold, 81 is slot 9).
		int last = chest.a() - 1;
		chest.a(last, new fy(1, 10, 0));
		assertEquals(10, container.a(last).a);
		assertNull(chest.d_(last));
		// Shift-clicking the chest's last slot empties it and puts all 10 items into inventory
		// slot 8.
		assertEquals(10, player.i.d_(8).a);
		player.i.a(9, player.i.d_(8));
		player.i.a(8, null);
		// The stack is first moved from slot 8 to slot 9, so that shift-clicking it sends it back
		// into the chest's first slot.
		assertEquals(10, container.a(last + 1).a);
		assertNull(player.i.d_(9));
		assertEquals(10, chest.d_(0).a);
	}

	@Test
	void chestInventoryNamesSplitsAndClamps() {
		// Meta 4 is named like the diamond chest, as the slot counts also showed.
		assertEquals(List.of("Iron Chest", "Gold Chest", "Diamond Chest", "Obsidian Chest"), List.of(place(material, 0, null).c(), place(material, 1, null).c(), place(material, 4, null).c(), place(obsidian, 0, null).c()));
		TileEntityBaseChest chest = place(material, 0, null);
		chest.a(0, new fy(1, 20, 0));
		// Taking 5 from 20 leaves 15. Asking for 30 then returns only the 15 present and empties
		// the slot.
		assertEquals(5, chest.a(0, 5).a);
		assertEquals(15, chest.d_(0).a);
		assertEquals(15, chest.a(0, 30).a);
		assertNull(chest.d_(0));
		chest.a(1, new fy(1, 100, 0));
		// A stack of 100 is cut to 64 when it is put in.
		assertEquals(64, chest.d_(1).a);
	}

	@Test
	void saveAndLoadKeepFacingAndSlots() {
		TileEntityBaseChest diamond = place(material, 2, null);
		diamond.setFacing((short) 4);
		diamond.a(3, new fy(7, 5, 2));
		// Slot 100 exists only in chests of 108 slots.
		diamond.a(100, new fy(8, 1, 0));
		iq tag = new iq();
		diamond.b(tag);
		TileEntityBaseChest loaded = new TileEntityDiamondChest();
		loaded.a(tag);
		assertEquals(4, loaded.getFacing());
		assertEquals("7:2x5 8:0x1", name(loaded.d_(3)) + "x" + loaded.d_(3).a + " " + name(loaded.d_(100)) + "x" + loaded.d_(100).a);
		TileEntityBaseChest gold = new TileEntityGoldChest();
		// The gold chest has 81 slots, so loading the diamond tag keeps slot 3 and skips slot 100
		// without throwing; reading slot 100 afterwards overruns its array.
		gold.a(tag);
		assertEquals(5, gold.d_(3).a);
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> gold.d_(100));
	}

	@Test
	void breakingDropsEverythingInsideTheCell() {
		TileEntityBaseChest chest = place(material, 2, null);
		chest.a(0, new fy(4, 64, 3));
		// 107 is the diamond chest's last slot.
		chest.a(107, new fy(5, 9, 0));
		material.b(world, X, Y, Z);
		assertNull(world.b(X, Y, Z));
		Map<String, Integer> totals = new HashMap<>();
		for (ez drop : world.drops) {
			// The drops come in stacks of 1 to 30, placed strictly inside the chest's cell. Summed
			// by id:damage they give back 64 and 9.
			assertTrue(drop.stack.a > 0 && drop.stack.a <= 30);
			assertTrue(drop.x > X && drop.x < X + 1 && drop.y > Y && drop.y < Y + 1 && drop.z > Z && drop.z < Z + 1);
			totals.merge(name(drop.stack), drop.stack.a, Integer::sum);
		}
		assertEquals(Map.of("4:3", 64, "5:0", 9), totals);
	}

	@Test
	void hardnessAndDropsFollowMetadata() {
		assertEquals(List.of(5.0F, 3.0F, 5.0F), List.of(material.getHardness(0), material.getHardness(1), material.getHardness(2)));
		// Breaking a meta 2 chest drops damage 2, and the item places it back as meta 2.
		assertEquals(2, material.a_(2));
		assertEquals(2, ((ItemMaterialChest) ModLoader.items.get(material)).a(2));
	}

	@Test
	void facingPacketGetsAReplyAtAChest() {
		player.aL = world;
		// A yaw of 90 gives facing 5, which the reply must carry.
		player.aV = 90;
		place(material, 0, player);
		// sent is static and shared with the other tests.
		ModLoaderMp.sent.clear();
		Packet230ModLoader packet = new Packet230ModLoader();
		// No chest is one block up, so this packet gets no reply.
		packet.dataInt = new int[] { X, Y + 1, Z };
		mod.HandlePacket(packet, player);
		assertEquals(0, ModLoaderMp.sent.size());
		packet.dataInt = new int[] { X, Y, Z };
		mod.HandlePacket(packet, player);
		// The reply carries x, y, z and then the facing.
		assertArrayEquals(new int[] { X, Y, Z, 5 }, ModLoaderMp.sent.get(0).dataInt);
	}

	@Test
	void texturesAreOnTheClasspath() {
		for (na block : List.of(material, obsidian))
			assertNotNull(getClass().getResource(((ITextureProvider) block).getTextureFile()));
	}
}
