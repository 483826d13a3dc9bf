// Stand-in for androidx.compose.runtime.changelist.ChangeList (this composer applies changes at once, so it stays empty).
package u0;

public final class a_2 {
}
