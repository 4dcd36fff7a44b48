// Stand-in for the game server's chest tile entity.
package unnamed;

public abstract class gk extends jh implements hp {
	public abstract String c();

	public int d() {
		return 64;
	}

	public boolean a_(em player) {
		return d.b(e, f, g) == this;
	}
}
