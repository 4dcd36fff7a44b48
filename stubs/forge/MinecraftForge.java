// Stand-in for the modding API's registry: it keeps the harvest levels set.
package forge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.na;

public class MinecraftForge {
	public static final Map<List<Object>, Integer> harvestLevels = new HashMap<>();

	public static void setBlockHarvestLevel(na block, int meta, String tool, int level) {
		harvestLevels.put(List.of(block, meta, tool), level);
	}

	public static void setBlockHarvestLevel(na block, String tool, int level) {
		for (int meta = 0; meta < 16; meta++)
			setBlockHarvestLevel(block, meta, tool, level);
	}
}
