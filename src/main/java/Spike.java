/*
 * The spike of a SpikedPlattform, which moves it. Player.collision takes a health point when it
 * touches one and removes the spikes it touches.
 */
import greenfoot.Actor;

public class Spike extends Actor
{
}
