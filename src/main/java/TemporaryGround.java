/*
 * The ground at the bottom. The player stands on it like a platform, but it does not scroll: it
 * counts its life down one a frame and removes itself when the life runs out.
 */
public class TemporaryGround extends Plattform
{
    private int life;

    public TemporaryGround(int duration)
    {
        life = duration;
    }

    public void act()
    {
        life--;
        if(life <= 0){
            getWorld().removeObject(this);
        }
    }

    public void RefreshLifeToDuration(int duration)
    {
        life = duration;
    }
}
