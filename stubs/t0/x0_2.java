// Stand-in for a runtime type passed unused to app.bringintoview.ActionRunner.
package t0;

public final class x0_2 {
}
