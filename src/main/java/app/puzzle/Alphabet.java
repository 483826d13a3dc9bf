package app.puzzle;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Alphabet {
   // Upper-case letters, Polish ones included, in alphabet order.
   public static final Set letters;

   static {
      // Sized for the 35 characters in the string below; LinkedHashSet keeps their order.
      LinkedHashSet set = new LinkedHashSet(m4.w_2.u0(35));
      h5.g.F0("A\u0104BC\u0106DE\u0118FGHIJKL\u0141MN\u0143O\u00d3PQRS\u015aTUVWXYZ\u0179\u017b", set);
      letters = set;
   }
}
