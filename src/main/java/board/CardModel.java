package board;

/** The board card the game screen hands to its board; the board draws the game itself, so the card carries no state. */
public final class CardModel {
}
