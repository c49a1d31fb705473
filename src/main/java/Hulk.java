/**
 * Holds one shared, reassignable instance in a public static field.
 */
public class Hulk
{
    public static Hulk instance = new Hulk();
}
