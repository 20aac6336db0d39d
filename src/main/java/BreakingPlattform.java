/*
 * A scrolling platform that breaks (removes itself) the given number of frames after the player
 * first touched it.
 */
public class BreakingPlattform extends Plattform
{
    private int frames;
    private boolean touched = false;

    public BreakingPlattform(int frames)
    {
        this.frames = frames;
    }

    public void act()
    {
        // A standing player's feet are snapped just above the top, so the check looks one cell
        // higher.
        setLocation(getX(), getY() - 1);
        touched = touched || !getIntersectingObjects(Player.class).isEmpty();
        setLocation(getX(), getY() + 1);
        if(touched && frames-- == 0){
            getWorld().removeObject(this);
            return;
        }
        super.act();
    }
}
