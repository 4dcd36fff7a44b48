// Stand-in for the game server's compound tag, held in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A missing key gives zero or a new empty list that is not stored.
 */
public class iq {
	private final Map<String, Object> values = new HashMap<>();

	public void a(String key, short value) {
		values.put(key, value);
	}

	public void a(String key, byte value) {
		values.put(key, value);
	}

	public void a(String key, lr value) {
		values.put(key, value);
	}

	public short d(String key) {
		return (Short) values.getOrDefault(key, (short) 0);
	}

	public byte c(String key) {
		return (Byte) values.getOrDefault(key, (byte) 0);
	}

	public lr l(String key) {
		return (lr) values.getOrDefault(key, new lr());
	}
}
