// Stand-in for the game server's world: it stores blocks, tile entities and dropped items.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class dj {
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	private final Map<List<Integer>, jh> entities = new HashMap<>();
	public final List<ez> drops = new ArrayList<>();

	/**
	 * Unlike the game's world, this runs no hook of the new block, so callers add its tile entity
	 * themselves.
	 */
	public void setBlock(int x, int y, int z, int id, int meta) {
		blocks.put(List.of(x, y, z), new int[] { id, meta });
	}

	public int a(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), new int[2])[0];
	}

	public int c(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), new int[2])[1];
	}

	public boolean f(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	public jh b(int x, int y, int z) {
		return entities.get(List.of(x, y, z));
	}

	public void a(int x, int y, int z, jh entity) {
		if (entity == null) {
			entities.remove(List.of(x, y, z));
			return;
		}
		entity.d = this;
		entity.e = x;
		entity.f = y;
		entity.g = z;
		entities.put(List.of(x, y, z), entity);
	}

	public void b(ez item) {
		drops.add(item);
	}
}
