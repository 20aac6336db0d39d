/*
 * A scrolling platform that also moves speed cells sideways each frame and turns back at the side
 * edges.
 */
public class MovingPlattform extends Plattform
{
    private int speed;

    public MovingPlattform(int speed)
    {
        this.speed = speed;
    }

    public void act()
    {
        setLocation(getX() + speed, getY());
        if(getX() <= 0 || getX() >= getWorld().getWidth() - 1){
            speed = -speed;
        }
        super.act();
    }
}
