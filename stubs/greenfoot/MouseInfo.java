/*
 * A plain stand-in for the Greenfoot engine's MouseInfo, not the engine itself: the cell of the
 * last mouse press.
 */
package greenfoot;

public class MouseInfo
{
    private final int x, y;

    MouseInfo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX() { return x; }

    public int getY() { return y; }
}
