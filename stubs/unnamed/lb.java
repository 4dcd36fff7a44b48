// Stand-in for the game server's block that holds a tile entity.
package unnamed;

public abstract class lb extends na {
	protected lb(int id, hj material) {
		super(id, material);
	}

	protected abstract jh a_();

	@Override
	public void c(dj world, int x, int y, int z) {
		world.a(x, y, z, a_());
	}

	@Override
	public void b(dj world, int x, int y, int z) {
		world.a(x, y, z, null);
	}
}
