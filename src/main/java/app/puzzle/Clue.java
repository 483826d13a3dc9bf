/*
 * Holds one crossword clue as an immutable value: index, number, direction, answer, clue text,
 * cell list and an optional hard value. label() turns number and direction into display text,
 * while equals, hashCode and toString work over the same seven fields and leave out direction,
 * which is set from the same argument as dir.
 */
package app.puzzle;

import java.util.ArrayList;

import app.state.ReminderUtils;

public final class Clue {
   public final int index;
   public final int number;
   public final Direction dir;
   public final String answer;
   public final String text;
   public final ArrayList cells;
   public final String hard;
   /** The clue list's name of dir. */
   public final Direction direction;

   public Clue(int index, int number, Direction dir, String answer, String text, ArrayList cells, String hard) {
      z4.j_2.e(answer, "answer");
      z4.j_2.e(text, "text");
      this.index = index;
      this.number = number;
      this.dir = dir;
      this.answer = answer;
      this.text = text;
      this.cells = cells;
      this.hard = hard;
      // direction only ever repeats dir, so leaving it out of equals, hashCode and toString
      // changes none of their results.
      this.direction = dir;
   }

   // Clue number followed by its localized direction.
   public final String label() {
      // Across clues look up the key "poziomo" and every other direction looks up "pionowo"; clue
      // 7 across gives "7 " followed by the localized text for "poziomo".
      String direction = ReminderUtils.localize(this.dir == Direction.across ? "poziomo" : "pionowo");
      return this.number + " " + direction;
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false; cells compare
    * as lists, so the same cells in another order make two clues unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Clue)) {
         return false;
      } else {
         Clue clue = (Clue)other;
         if (this.index != clue.index) {
            return false;
         } else if (this.number != clue.number) {
            return false;
         } else if (this.dir != clue.dir) {
            return false;
         } else if (!z4.j_2.a(this.answer, clue.answer)) {
            return false;
         } else if (!z4.j_2.a(this.text, clue.text)) {
            return false;
         } else if (!this.cells.equals(clue.cells)) {
            return false;
         } else {
            return z4.j_2.a(this.hard, clue.hard);
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.index) * 31;
      result = (Integer.hashCode(this.number) + result) * 31;
      result = (this.dir.hashCode() + result) * 31;
      result = (this.answer.hashCode() + result) * 31;
      result = (this.text.hashCode() + result) * 31;
      result = (this.cells.hashCode() + result) * 31;
      // A null hard adds 0, so clues without it still hash, and equal clues share all seven fields
      // and therefore this hash.
      return result + (this.hard == null ? 0 : this.hard.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Clue(index=");
      builder.append(this.index);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", dir=");
      builder.append(this.dir);
      builder.append(", answer=");
      builder.append(this.answer);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", cells=");
      builder.append(this.cells);
      builder.append(", hard=");
      builder.append(this.hard);
      builder.append(")");
      return builder.toString();
   }
}
