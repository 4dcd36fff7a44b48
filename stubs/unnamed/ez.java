// Stand-in for the game server's dropped item entity.
package unnamed;

public class ez {
	public double aS, aT, aU;
	public final double x, y, z;
	public final fy stack;

	public ez(dj world, double x, double y, double z, fy stack) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}
}
