/*
 * Saves a nickname from a state holder when invoked, choosing the path by kind. Kind 0 and any
 * unknown kind trim the text, store it in the SocialStore nick property, launch a LaunchBlock in
 * the scope and set the output to a localized confirmation. Kind 1 instead hands the raw text, the
 * store and both states to a SocialTaskLambda launched in the scope.
 */
package app.loading;

import app.social.tasks.SocialTaskLambda;

import app.state.ReminderUtils;
import app.state.SocialStore;

import coroutines.CoroutineScope;
import coroutines.FlowUtils;

import text.StringsJvmKt;

import core.Unit;

import reactive.MutableLive;
import reactive.StateValue;

import jobs.LaunchBlock;

import functions.ClickHandler;

public final class NickSaveAction implements callbacks.Action {

   public final int kind;
   public final SocialStore preferences;
   public final CoroutineScope scope;
   public final MutableLive nickState;
   public final MutableLive nickOutput;

   /**
    * This constructor always sets kind 1, the branch that delegates to SocialTaskLambda.
    */
   public NickSaveAction(CoroutineScope scope, MutableLive state, SocialStore socialStore, MutableLive output) {
      this.kind = 1;
      this.scope = scope;
      this.nickState = state;
      this.preferences = socialStore;
      this.nickOutput = output;
   }

   public NickSaveAction(SocialStore socialStore, CoroutineScope scope, MutableLive state, MutableLive output, int kind) {
      this.kind = kind;
      this.preferences = socialStore;
      this.scope = scope;
      this.nickState = state;
      this.nickOutput = output;
   }

   @Override
   public final Object invoke() {
      switch(this.kind){
         case 0 -> {
            String nick = StringsJvmKt.trim((String)this.nickState.getValue()).toString();
            this.preferences.nick.setValue(SocialStore.properties[0], nick);
            // Kind 0 and the default branch differ only in this LaunchBlock's third argument, 2
            // here and 4 below; in both, the nick is stored before the block is launched.
            LaunchBlock block = new LaunchBlock(2, null, 2);
            FlowUtils.launch(this.scope, null, block, 3);
            String saved = ReminderUtils.localize("Zapisano nick");
            this.nickOutput.setValue(saved);
         }
         case 1 -> {
            StateValue state = this.nickState;
            String value = (String)state.getValue();
            // The value is passed untrimmed, and this branch writes nothing to nickOutput itself
            // before invoke returns.
            SocialTaskLambda task = new SocialTaskLambda(value, this.preferences, state, this.nickOutput, null, 12);
            FlowUtils.launch(this.scope, null, task, 3);
         }
         default -> {
            String nick = StringsJvmKt.trim((String)this.nickState.getValue()).toString();
            this.preferences.nick.setValue(SocialStore.properties[0], nick);
            LaunchBlock block = new LaunchBlock(2, null, 4);
            FlowUtils.launch(this.scope, null, block, 3);
            String saved = ReminderUtils.localize("Zapisano nick");
            this.nickOutput.setValue(saved);
         }
      }

      return Unit.INSTANCE;
   }
}
