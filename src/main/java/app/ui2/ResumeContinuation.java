/*
 * Continuation that records a resumed result and re-enters SuspendOwner.execute with itself.
 */
package app.ui2;

import text.TextCursor;

import continuations.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {

   public int label;
   public Object value;
   public TextCursor result;
   public final SuspendOwner owner;


   public ResumeContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The top bit of label is set before re-entry, leaving the lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
