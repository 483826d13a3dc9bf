/*
 * Combines a RegistryImpl with a separate StateHolder. Registering, save checks, consuming and
 * saving go to the registry, while removal and content provision go to the saver. The registry is
 * built from the given overrides and a ParentLambda wrapping the parent registry. provide runs the
 * saver's provide inside a restartable group and attaches a disposable effect keyed on the value;
 * save first clears the saver's state for every key in pending, then returns the registry's map.
 */
package app.ui2;

import java.util.Map;

import scatter.OpenHashSet;
import scatter.ScatterSets;

import app.flow.ParentLambda;

import reactive.Composer;
import reactive.ComposerEmpty;
import reactive.Effects;
import reactive.LocalKey;
import reactive.RecomposeScope;

import effects.DisposeLambda;

import functions.ClickHandler;
import functions.Function1;

import saveable.RegistryImpl;
import saveable.RegistryLocals;
import saveable.StateHolder;
import saveable.StateRegistry;

import composables.ComposableBody;
import composables.RegistryEntry;
import composables.RestartLambda;

public final class RegistryContent implements StateRegistry, StateHolder {

  public final RegistryImpl registry;

  public final StateHolder saver;

  public final OpenHashSet pending;

  public RegistryContent(StateRegistry parent, Map overrides, StateHolder saver) {
     ParentLambda canSave = new ParentLambda(10, parent);
     LocalKey local = RegistryLocals.LOCAL;
     this.registry = new RegistryImpl(overrides, canSave);
     this.saver = saver;
     OpenHashSet emptySet = ScatterSets.EMPTY_SET;
     this.pending = new OpenHashSet();
   }

@Override
public final RegistryEntry register(String k, ClickHandler controller) {

   return this.registry.register(k, controller);
}

@Override
public final void remove(Object value) {

   this.saver.remove(value);
}

@Override
public final void provide(Object value, ComposableBody content, Composer content2, int key1) {

   content2.startGroup(-858296452);
   int dirty;
   // For each of value, content and this, when the caller leaves its bit pair in key1 clear, the
   // pair is filled from content2.changed, so dirty records which arguments changed.
   if((key1 & 6) == 0) {
      dirty = (content2.changed(value) ? 4 : 2) | key1;
   } else {
      dirty = key1;
   }

   if((48 & key1) == 0) {
      dirty |= content2.changed(content) ? 32 : 16;
   }

   if((384 & key1) == 0) {
      dirty |= content2.changed(this) ? 256 : 128;
   }

   if(content2.shouldRun(dirty & 1, (dirty & 147) != 146)) {

      this.saver.provide(value, content, content2, dirty & 126);
      boolean invalid = content2.changed(this) | content2.changed(value);

      Object remembered = content2.rememberedValue();
      // The DisposeLambda is rebuilt only when this or value changed or nothing was remembered
      // yet, so one instance is kept across recompositions with the same pair.
      if(invalid || remembered == ComposerEmpty.EMPTY) {
         remembered = new DisposeLambda(2, this, value);
         content2.updateRememberedValue(remembered);
      }

      Effects.disposableEffect(value, (Function1) remembered, content2);
   } else {
      content2.skipGroup();
   }

   RecomposeScope scope = content2.endGroup();
   if(scope != null) {
      // The restart lambda captures the original key1 rather than the computed dirty value.
      scope.updateBlock = new RestartLambda(this, value, content, key1, 16);
   }
}

@Override
public final boolean canBeSaved(Object value) {

   return this.registry.canBeSaved(value);
}

@Override
public final Map save() {
  // Scan the set's metadata groups and drop the saved state of every key still pending.
  OpenHashSet pending = this.pending;
  Object[] elements = pending.elements;
  long[] metadata = pending.metadata;
  // Metadata shorter than two words gives a negative lastGroup and skips the scan entirely.
  int lastGroup = metadata.length - 2;
  if(lastGroup >= 0){
    int group = 0;
    while(true){
      long word = metadata[group];
      if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L){
        // Every group scans 8 slots except the last, which scans 7 and then ends the loop; with a
        // two-word metadata array lastGroup is 0, so group 0 scans 7 slots and stops.
        int slots = 8 - (~(group - lastGroup) >>> 31);
        for(int slot = 0; slot < slots; slot++){
          // Slots whose low byte is below 128 hold a key at index group*8+slot; for example, group
          // 2, slot 3 gives index 19.
          if((0xffL & word) < 128L){
            Object key = elements[(group << 3) + slot];
            this.saver.remove(key);
          }
          word >>= 8;
        }
        if(slots != 8){
          break;
        }
      }
      if(group == lastGroup){
        break;
      }
      group++;
    }
  }

  return this.registry.save();
}

@Override
public final Object consume(String key) {
  return this.registry.consume(key);
}
}
