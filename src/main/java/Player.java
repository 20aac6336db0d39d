/*
 * Controls the player each frame. The player takes damage from projectiles, enemies and spikes,
 * moves sideways with A and D, jumps with space when standing, falls under gravity and lands on
 * platforms crossed from above. Power-ups arrive through receivePowerUp and change jump strength,
 * health or the bottom ground, and handlePowerUps counts a jump boost down and restores the
 * default strength. A mouse press fires a projectile toward the cursor. Health reaching zero or
 * touching the bottom edge switches to a new GameOverWorld.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

/**
 * Gravity, horizontal platform movement and jumping all in one script.
 * Set the speed and defaultJumpStrength variables to desired values.
 */
public class Player extends Actor
{
    int MAX_HEALTH = 3;
    int health = MAX_HEALTH;
    
    //Variable for various powerups
    int jumpBoostDuration = -1;
    /**
     * Added to defaultJumpStrength during a boost, giving 15 + 5 = 20.
     */
    int jumpBoostStrength = 5;
    
    //Variable for projectileShootingability
    boolean projectileReady = false;
    //Timer
    int projectileTimer;
    
    // normal speed and jumppower
    private int speed = 6;
    /**
     * Stays 0 until the first handlePowerUps call sets it. The player starts off the ground, so no
     * jump can use the zero value.
     */
    private int currentJumpStrength;
    private int defaultJumpStrength = 15;
    private int gravity = 1;

    // gravity
    private int verticalSpeed = 0;
    /**
     * Set only by fall, so jump in the next frame uses the previous frame's landing result.
     */
    private boolean onGround = false;

    public void act()
    {
        // Runs before movement, so damage is judged on the position left by the previous frame.
        collision();
        moveLeftAndRight();
        jump();
        fall();
        handlePowerUps();
        shootProjectile();
        checkHealth();
        
        // Greenfoot keeps actors inside a bounded world, so the lowest reachable y is height - 1.
        // Reaching it means the player fell past every platform.
        if(getY()+1 >= getWorld().getHeight()){
            Greenfoot.setWorld(new GameOverWorld());
        }
       
        // Wraps horizontally, so leaving one side places the player at the other.
        if (getX() <= 0){
           setLocation(getWorld().getWidth() - 2, getY());
        } else if (getX() >= getWorld().getWidth()-1){
           setLocation(1,getY());
        }
    }

    private void moveLeftAndRight()
    {
        if (Greenfoot.isKeyDown("a"))
        {
            setLocation(getX() - speed, getY());
        }
        if (Greenfoot.isKeyDown("d"))
        {
            setLocation(getX() + speed, getY());
        }
    }

    private void jump()
    {
        if (Greenfoot.isKeyDown("space") && onGround)
        {
            // A negative speed moves the player up. fall adds gravity each frame, so a jump of 15
            // slows by 1 per frame and turns downward after 15 frames.
            verticalSpeed = -currentJumpStrength;
            onGround = false;
        }
    }

    private void fall()
    {
        // old position
        int oldY = getY();
        // Gravity is added before moving, so while falling the speed grows by 1 each frame with no
        // upper limit.
        verticalSpeed += gravity;
        int newY = getY() + verticalSpeed;
        // check above or below
        setLocation(getX(), newY);
        List<Plattform> platforms = getIntersectingObjects(Plattform.class);
        boolean landed = false;
        for (Plattform p : platforms)
        {
            int groundTop = p.getY() - p.getImage().getHeight() / 2;
            int characterBottom = getY() + getImage().getHeight() / 2;
            int oldCharacterBottom = oldY + getImage().getHeight() / 2;
            // Lands only when moving down and the feet cross the platform top this frame. For
            // example, an image height of 40 and a platform at y 300 with height 20 give a top of
            // 290. An old y of 265 (bottom 285) and a new y of 273 (bottom 293) cross it, so the
            // player is snapped to y 270 with the bottom exactly at 290.
            if (verticalSpeed >= 0 && oldCharacterBottom <= groundTop && characterBottom >= groundTop)
            {
                setLocation(getX(), groundTop - getImage().getHeight() / 2);
                verticalSpeed = 0;
                landed = true;
                break;
            }
        }
        // While standing, gravity pushes the player 1 cell into the platform each frame and the
        // check snaps them back, which keeps onGround true.
        onGround = landed;
    }
    
    public void shootProjectile(){
        projectileTimer++;
        // Passing null accepts a press on any object or on the background. The projectile starts
        // at the player and is turned toward the cursor.
        if(Greenfoot.mousePressed(null) && projectileReady){
            PlayerProjectile projectile = new PlayerProjectile();
            getWorld().addObject(projectile, getX(), getY());
            projectile.turnTowards(Greenfoot.getMouseInfo().getX(), Greenfoot.getMouseInfo().getY());
            projectileReady = false;
        }
        if(projectileTimer >= 10){
            projectileReady = true;
            projectileTimer = 0;
        }
    }
    
    public void collision(){
        // Any number of touching damaging actors costs only one health point per frame. The
        // touching ones are removed so the same hit is not counted next frame.
        if(getIntersectingObjects(Projectile.class).size() > 0 || getIntersectingObjects(Enemy.class).size() > 0 || getIntersectingObjects(Spike.class).size() > 0){
            health--;
            getWorld().removeObjects(getIntersectingObjects(Projectile.class));
            getWorld().removeObjects(getIntersectingObjects(Enemy.class));
            getWorld().removeObjects(getIntersectingObjects(Spike .class));
            // Removes the first Heart in the world's list as the visible record of the lost point.
            if(!getWorld().getObjects(Heart.class).isEmpty()){
                getWorld().removeObject(getWorld().getObjects(Heart.class).get(0));
            }
        }
    }
    
    public void checkHealth(){
        if(health <= 0){
            Greenfoot.setWorld(new GameOverWorld());
        }    
    }
    
    public void handlePowerUps() {
        // A boost of duration 3 is decremented 3, 2, 1, 0 to -1 over four frames, and the default
        // strength returns on the fifth call. The initial -1 sets the default on the very first
        // frame.
        if(jumpBoostDuration >= 0){
            jumpBoostDuration--;
        } else if(jumpBoostDuration <= -1){
            currentJumpStrength = defaultJumpStrength;
        }
    }
    
    
    public void receivePowerUp(int duration,String powerUpType){
        switch (powerUpType){
            case "JumpBoost":
                // Resets to the default before adding, so a second boost renews the duration
                // instead of stacking strength.
                currentJumpStrength = defaultJumpStrength;
                currentJumpStrength +=  jumpBoostStrength;
                jumpBoostDuration = duration;
                break;
            case "Heal":
                if (health < MAX_HEALTH) {
                    health++;
                    getWorld().addObject(new Heart(), 371 - 28 * (MAX_HEALTH - health), 27);
                } 
                break;
            case "GroundPower":
                World theworld = this.getWorld();              
                // Keeps only one TemporaryGround. A new one is added at the bottom if none exists,
                // otherwise the first one found is given the new duration.
                if (theworld.getObjects(TemporaryGround.class).isEmpty()) {
                    theworld.addObject(new TemporaryGround(duration), 200, 575);
                } else {                    
                    TemporaryGround ground = theworld.getObjects(TemporaryGround.class).get(0);
                    ground.RefreshLifeToDuration(duration);
                }
                break;
            case "dummy":
                break;
            default:
                break;
                
        }
    }
    
}
