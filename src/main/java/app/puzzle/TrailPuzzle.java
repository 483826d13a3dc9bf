/*
 * Pairs a puzzle number with its trail board and exposes the number again as day and the board as
 * grid and trail; equals, hashCode and toString use only number and board.
 */
package app.puzzle;

import pl.dravanix.app.model.TrailBoard;

public class TrailPuzzle {
   public final int number;
   public final TrailBoard board;
   /** The puzzle number under the name the trails store uses. */
   public final int day;
   /** The board under the name the trail canvas uses. */
   public final TrailBoard grid;
   public final TrailBoard trail;

   public TrailPuzzle(int number, TrailBoard board) {
      // The aliases come straight from the constructor arguments, so each always holds the same
      // value as number or board.
      this.day = number;
      this.grid = board;
      this.trail = board;
      z4.j_2.e(board, "board");
      this.number = number;
      this.board = board;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrailPuzzle)) {
         return false;
      } else {
         TrailPuzzle puzzle = (TrailPuzzle)other;
         if (this.number != puzzle.number) {
            return false;
         } else {
            return z4.j_2.a(this.board, puzzle.board);
         }
      }
   }

   public int hashCode() {
      return this.board.hashCode() + Integer.hashCode(this.number) * 31;
   }

   public String toString() {
      return "TrailPuzzle(number=" + this.number + ", board=" + this.board + ")";
   }
}
