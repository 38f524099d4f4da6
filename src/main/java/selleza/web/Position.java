/*
 * Holds a mutable integer x/y pair, zero until set, and renders it as a JSON object.
 */
package selleza.web;

public class Position {
	private int x;
	private int y;

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public String toJson() {
		return "{\"x\": " + x + ", \"y\": " + y + "}";
	}
}
