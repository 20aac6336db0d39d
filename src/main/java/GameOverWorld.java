/*
 * The world shown when the player has lost. It shows "Game Over" in its middle.
 */
import greenfoot.World;

public class GameOverWorld extends World
{
    public GameOverWorld()
    {
        super(400, 600, 1);
        showText("Game Over", getWidth() / 2, getHeight() / 2);
    }
}
