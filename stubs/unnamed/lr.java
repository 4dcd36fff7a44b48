// Stand-in for the game server's list tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lr {
	private final List<iq> tags = new ArrayList<>();

	public void a(iq tag) {
		tags.add(tag);
	}

	public int c() {
		return tags.size();
	}

	public iq a(int index) {
		return tags.get(index);
	}
}
