/*
 * Shows one health point. Player.collision removes one per hit.
 */
import greenfoot.Actor;

public class Heart extends Actor
{
}
