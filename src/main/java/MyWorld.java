/*
 * Runs a vertical dodging game on a 400 by 600 world. The constructor places the player, score
 * images, starting platforms, three hearts and a temporary ground, and act then spawns new objects
 * every frame. Fixed-period counters drive projectile, targeting projectile and enemy spawns, and
 * a countdown adds a platform every 50 frames. Per-frame random rolls add extra platforms of
 * several kinds and ground flowers near the top edge. The score is the frame count divided by 60
 * and is drawn as text each frame.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class MyWorld extends World
{
    /**
     * Starts at 0, so the first act spawns a platform at once. It is then set to 50 and
     * decremented in the same frame, which gives one platform every 50 frames.
     */
    int PlattformCountdown;
    
    /**
     * Counts down to 0, and a projectile appears when it reaches 0. It then resets to 600, so one
     * appears every 601 frames.
     */
    int timer = 600;
    /**
     * Uses the same countdown scheme for targeting projectiles, giving one every 1001 frames.
     */
    int targetTimer = 1000;
    int time = 0;
    int enemyTimer;
    int score = 0;

    public MyWorld()
    {    
        super(400, 600, 1); 
        prepare();
    }
    
    public void act()
    {
        if(getObjects(Score.class).size() > 0)
        {
            // Score actors are removed and re-added every frame, so exactly two exist after this
            // step.
            removeObjects(getObjects(Score.class));
        }
        
        Score score1 = new Score();
        addObject(score1,200,30);
        score1.setImage("Score1.png");
        
        Score score2 = new Score();
        addObject(score2,200,60);
        score2.setImage("Score2.png");
        
        showScore();
        projectile();
        spawnEnemies();
        targetingProjectile();
        
        if(PlattformCountdown == 0){
            addObject(new Plattform(),Greenfoot.getRandomNumber(400),5);
            PlattformCountdown = 50;}
        PlattformCountdown --;                
        // getRandomNumber(100000) gives 0 to 99999, so a threshold of 99800 is a 200 in 100000
        // (0.2%) chance per frame. The 99900 rolls are 0.1% and the 99750 rolls are 0.25%.
        if(Greenfoot.getRandomNumber(100000) >= 99800){
            addObject(new Plattform(),Greenfoot.getRandomNumber(400),5);
        } 
        if(Greenfoot.getRandomNumber(100000) >= 99900){
        addObject(new MovingPlattform(2),Greenfoot.getRandomNumber(400),6);
        } 
        if(Greenfoot.getRandomNumber(100000) >= 99900){
        addObject(new MovingPlattform(-2),Greenfoot.getRandomNumber(400),6);        
        }
        if(Greenfoot.getRandomNumber(100000) >= 99750){
        addObject(new BreakingPlattform(50),Greenfoot.getRandomNumber(400),6);        
        }
        if(Greenfoot.getRandomNumber(100000) >= 99750){
        addObject(new SpikedPlattform(100), Greenfoot.getRandomNumber(400), 6);
        }
        if(Greenfoot.getRandomNumber(100000) >= 99750){
        addObject(new Groundflower(), Greenfoot.getRandomNumber(400), 6);
        }

        
    }
    
    public void spawnEnemies(){
        enemyTimer++;
        // enemyTimer starts at 0 and is incremented before the test, so the first enemy appears on
        // the 420th frame and then every 420 frames.
        if(enemyTimer == 420){
            Enemy enemy1 = new Enemy(Greenfoot.getRandomNumber(getWidth()),Greenfoot.getRandomNumber(getHeight()/2));
            // x spans 50 to 349, which keeps spawns away from the side edges. Projectiles use the
            // same range.
            addObject(enemy1,Greenfoot.getRandomNumber(300)+50,0);
            enemyTimer = 0;
        }
    }
    
    public void projectile(){
        if(timer == 0){
            Projectile projectile = new Projectile();
            addObject(projectile,Greenfoot.getRandomNumber(300)+50,0);
            timer = 600;
        } else {
            timer--;
        }
    }
    
    public void targetingProjectile(){
        if(targetTimer == 0){
            TargetingProjectile targetingProjectile = new TargetingProjectile();
            addObject(targetingProjectile,Greenfoot.getRandomNumber(300)+50,0);
            targetTimer = 1000;
        } else {
            targetTimer--;
        }
    }
    
    public void showScore(){
        time++;
        // Integer division, so after 125 frames the score is 2.
        score = time/60;
        // Drawn at the same position as the second score image. showText replaces the previous
        // text at that cell each frame.
        showText(""+score,200,60);
    }
    
    private void prepare()
    {
        Player player = new Player();
        addObject(player,302,320);
        Score score = new Score();
        addObject(score,200,30);
        score.setImage("Score1.png");
        
        Score score2 = new Score();
        addObject(score2,200,60);
        score2.setImage("Score2.png");
        
        Plattform plattform = new Plattform();
        addObject(plattform,285,577);
        plattform.setLocation(286,492);
        plattform.setLocation(293,379);
        removeObject(plattform);
        Plattform plattform2 = new Plattform();
        addObject(plattform2,291,373);
        Plattform plattform3 = new Plattform();
        addObject(plattform3,123,268);
        plattform3.setLocation(136,306);
        Plattform plattform4 = new Plattform();
        addObject(plattform4,294,204);
        Plattform plattform5 = new Plattform();
        addObject(plattform5,105,112);
        plattform2.setLocation(320,367);
        plattform2.setLocation(312,371);
        plattform2.setLocation(308,382);
        // Three hearts match the player's starting health, and Player.collision removes one per
        // hit.
        Heart heart = new Heart();
        addObject(heart,371,27);
        Heart heart2 = new Heart();
        addObject(heart2,343,27);
        Heart heart3 = new Heart();
        addObject(heart3,314,27);
        
        // Placed at the same spot Player uses when a ground power-up arrives, so that power-up
        // finds and refreshes this object instead of adding another.
        addObject(new TemporaryGround(3000), 200, 575);
    }
    
    
    
}
