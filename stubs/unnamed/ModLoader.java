// Stand-in for the mod loader: it keeps what a mod registers.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModLoader {
	public static final List<na> blocks = new ArrayList<>();
	public static final Map<na, bk> items = new HashMap<>();
	public static final Map<String, Class<?>> tileEntities = new HashMap<>();
	public static final Map<fy, Object[]> recipes = new LinkedHashMap<>();
	public static BaseModMp inGameHook;

	public static void RegisterBlock(na block) {
		blocks.add(block);
	}

	public static void RegisterBlock(na block, Class<? extends bk> item) {
		RegisterBlock(block);
		try {
			items.put(block, item.getConstructor(int.class).newInstance(block.bn - 256));
		}
		catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void RegisterTileEntity(Class<?> entity, String name) {
		tileEntities.put(name, entity);
	}

	/**
	 * Only the last enabled mod is kept and useClock is ignored, whereas the mod loader keeps each
	 * hooked mod with its clock flag.
	 */
	public static void SetInGameHook(BaseModMp mod, boolean enable, boolean useClock) {
		inGameHook = enable ? mod : null;
	}

	public static void AddRecipe(fy output, Object[] input) {
		recipes.put(output, input);
	}

	public static void OpenGUI(em player, int id, hp inventory, cl container) {
		player.guiId = id;
		player.opened = inventory;
		player.container = container;
	}
}
