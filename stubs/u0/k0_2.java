// Stand-in for a runtime change-list source as library bodies see it (f = the groups after an id); empty here.
package u0;

public class k0_2 {
    public java.util.List f(Integer id) {
        return new java.util.ArrayList();
    }
}
