package app.duel.client;

import t0.g1_2;

public abstract class StateHolders {
  /**
   * A single holder shared through the static field. It starts as null.
   */
  public static final g1_2 bindTimestamp = t0.b_2.r(null);

  /** The same holder under the name the duel setup's leave actions clear (DefaultValueProvider 7, 8). */
  public static final g1_2 defaultState = bindTimestamp;
}
