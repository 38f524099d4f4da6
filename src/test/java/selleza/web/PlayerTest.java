package selleza.web;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class PlayerTest {
	private static Player player(String name, String x, String y, String imgsrc) {
		Map<String, String> form = new LinkedHashMap<>();
		form.put("player[name]", name);
		form.put("player[x]", x);
		form.put("p[y]", y);
		form.put("player[imgsrc]", imgsrc);
		form.put("player[other]", "ignored");
		return Player.converMaptoPlayer(form);
	}

	@Test
	public void formToPlayerJson() {
		assertEquals("{\"name\":\"Ana\", \"imgsrc\":\"ana.png\", \"pos\": {\"x\": 3, \"y\": 4}}",
				player("Ana", "3", "4", "ana.png").toJson());
	}

	@Test
	public void quoteAndBackslashEscaped() {
		assertEquals("{\"name\":\"a\\\"b\\\\c\", \"imgsrc\":\"a\\u0009b\\u000a\", \"pos\": {\"x\": 0, \"y\": 0}}",
				player("a\"b\\c", "0", "0", "a\tb\n").toJson());
	}

	@Test
	public void mapToJson() {
		Map<String, Player> players = new LinkedHashMap<>();
		assertEquals("{}", Player.mapToJson(players));
		players.put("A\"", player("A", "1", "2", "a.png"));
		players.put("B", player("B", "5", "6", "b.png"));
		assertEquals("{\"A\\\"\": " + players.get("A\"").toJson() + ",\"B\": " + players.get("B").toJson() + "}",
				Player.mapToJson(players));
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericXThrows() {
		player("Ana", "left", "4", "");
	}
}
