// Stand-in for the game server's item of a block.
package unnamed;

public class bk extends ej {
	public bk(int id) {
		super(id);
	}

	public void a(boolean hasSubtypes) {
	}

	public void d(int maxDamage) {
	}

	public int a(int damage) {
		return 0;
	}
}
