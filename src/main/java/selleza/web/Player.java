/*
 * Holds a player's name, image source and position, builds one from a flat map of bracket-suffixed
 * keys, and writes it out as hand-built JSON. mapToJson places each player's toJson output under
 * its escaped map key, and toJson hands the position to Position.toJson.
 */
package selleza.web;

import java.util.Map;

public class Player {
	private String nome = "";
	private Position pos = new Position();
	private String imgsrc = "";
	/**
	 * Set once at construction to epoch milliseconds and never updated.
	 */
	public final long lastActivity = System.currentTimeMillis();
	
	
	public static Player converMaptoPlayer(Map<String, String> orig) {
        Player p = new Player();
        for (String k : orig.keySet()) {
            // Keys match by suffix only, so any prefix works; unmatched keys are ignored, and
            // non-numeric x or y makes parseInt throw.
            if (k.endsWith("[name]"))      p.nome = orig.get(k);
            else if (k.endsWith("[x]"))    p.pos.setX(Integer.parseInt(orig.get(k)));
            else if (k.endsWith("[y]"))    p.pos.setY(Integer.parseInt(orig.get(k)));
            else  if (k.endsWith("[imgsrc]"))   p.imgsrc = orig.get(k);
        }
        return p;
    }

    static public String mapToJson(Map<String, Player> map) {
        StringBuilder json = new StringBuilder();
        // Empty before the first entry and a comma after, so an empty map yields {}.
        String prefix = "";
        json.append("{");
        for (String name : map.keySet()) {
            Player p = map.get(name);
            json.append(prefix).append("\"").append(escapeJson(name)).append("\": ").append(p.toJson());
            prefix = ",";
        }
        json.append("}");
        return json.toString();
    }
    public String toJson() {
        StringBuilder json = new StringBuilder();
        json.append("{\"name\":\"").append(escapeJson(nome))
                .append("\", \"imgsrc\":\"").append(escapeJson(imgsrc))
                .append("\", \"pos\": ").append(pos.toJson()).append("}");
        return json.toString();
    }

    // Escapes backslashes, quotes and control characters so the value stays inside its JSON string
    private static String escapeJson(String s) {
        if (s == null) {
            // Null becomes the text null, which toJson then wraps in quotes.
            return String.valueOf(s);
        }
        StringBuilder out = new StringBuilder();
        for (char c : s.replace("\\", "\\\\").replace("\"", "\\\"").toCharArray())
            out.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return out.toString();
    }
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Position getPos() {
		return pos;
	}

	public void setPos(Position pos) {
		this.pos = pos;
	}

	public String getImgsrc() {
		return imgsrc;
	}

	public void setImgsrc(String imgsrc) {
		this.imgsrc = imgsrc;
	}
}
