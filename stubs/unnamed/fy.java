// Stand-in for the game server's item stack.
package unnamed;

/**
 * Holds only id, count and damage, and copies and splits carry just these.
 */
public class fy {
	public int a;
	public int c;
	private int damage;

	public fy(int id, int count, int damage) {
		c = id;
		a = count;
		this.damage = damage;
	}

	public fy(na block, int count) {
		this(block.bn, count, 0);
	}

	public fy(na block, int count, int damage) {
		this(block.bn, count, damage);
	}

	public fy(iq compound) {
		this(compound.d("id"), compound.c("Count"), compound.d("Damage"));
	}

	public int h() {
		return damage;
	}

	public fy j() {
		return new fy(c, a, damage);
	}

	public fy a(int count) {
		a -= count;
		return new fy(c, count, damage);
	}

	public void a(iq compound) {
		compound.a("id", (short) c);
		compound.a("Count", (byte) a);
		compound.a("Damage", (short) damage);
	}
}
