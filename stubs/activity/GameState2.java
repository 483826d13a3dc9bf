// Joint: activity.GameState2 is ComponentActivity under a readable name (MainActivity's superclass).
package activity;

public class GameState2 extends c.q_2 {
}
