// Stand-in for the game server's tile entity.
package unnamed;

public class jh {
	public dj d;
	public int e, f, g;

	public void a(iq compound) {
	}

	public void b(iq compound) {
	}
}
