// Stand-in for the game server's block.
package unnamed;

public class na {
	public static na aq = new na(49, hj.e);
	public static na av = new na(54, hj.f);
	public int bn;
	private float hardness;

	public na(int id, hj material) {
		bn = id;
	}

	public na c(float value) {
		hardness = value;
		return this;
	}

	/**
	 * The stub drops the resistance, which the game's block stores.
	 */
	public na b(float resistance) {
		return this;
	}

	public na a(String name) {
		return this;
	}

	public na g() {
		return this;
	}

	public void c(dj world, int x, int y, int z) {
	}

	public void b(dj world, int x, int y, int z) {
	}

	public boolean a(dj world, int x, int y, int z, em player) {
		return false;
	}

	public void a(dj world, int x, int y, int z, hl entity) {
	}

	public int a_(int meta) {
		return 0;
	}

	public float getHardness(int meta) {
		return hardness;
	}
}
