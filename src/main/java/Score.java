/*
 * Shows one of the score images. MyWorld sets the image and replaces these actors every frame.
 */
import greenfoot.Actor;

public class Score extends Actor
{
}
