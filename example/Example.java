// The library's example: each argument is a posted form body (k=v&k=v); prints the players as JSON by name.
import java.util.LinkedHashMap;
import java.util.Map;

import selleza.web.Player;

public class Example {
	public static void main(String[] args) {
		Map<String, Player> players = new LinkedHashMap<>();
		for (String body : args) {
			Map<String, String> form = new LinkedHashMap<>();
			for (String pair : body.split("&")) {
				// Limit 2 keeps later '=' in the value; a pair without '=' gets an empty value.
				String[] kv = pair.split("=", 2);
				form.put(kv[0], kv.length > 1 ? kv[1] : "");
			}
			Player p = Player.converMaptoPlayer(form);
			// A repeated name replaces the earlier player but keeps its first slot.
			players.put(p.getNome(), p);
		}
		System.out.println(Player.mapToJson(players));
	}
}
