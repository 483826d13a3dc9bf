/*
 * Dispatches one of four unrelated jobs on the stored kind, each casting source and arg to the
 * types that case needs. The jobs are: remove a friend from a SocialStore, wrap a StateRegistry
 * and StateHolder in a RegistryContent, build an ItemProvider from the current list and measure
 * state, or map each alternative JSON name of a descriptor's elements to that element's index.
 * Nothing runs at construction; all work happens in invoke.
 */
package app.loading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import core.Unit;

import pl.dravanix.app.service.SocialStore$Friend;

import reactive.ComputedState;

import app.state.SocialStore;

import app.ui2.RegistryContent;

import collections.EmptyMap;
import collections.ListUtils;
import collections.MapCapacity;

import app.duel.errors.UnknownFieldException;

import app.serial2.EnumKind;

import json.AlternativeNames;
import json.JsonFormat;
import json.JsonSettings;

import naming.DescriptorChecks;

import checks.Intrinsics;

import saveable.StateHolder;
import saveable.StateRegistry;

import lists.ItemProvider;
import lists.ListState;
import lists.ScrollHost;

import layout.MeasureInfo;

import provider.ItemFactory;

import functions.ClickHandler;

/**
 * One handler whose behaviour depends on kind: 0 removes a friend, 1 builds registry content, 2
 * builds a list item provider, and any other value runs the descriptor name check. Each case casts
 * source and arg, so callers must pass the types that match the kind.
 */
public final class ActionLambda implements callbacks.Action {

  public final int kind;
  
  /**
   * Cast per case as SocialStore, StateRegistry, ComputedState or SerialDescriptor.
   */
  public final Object source;

  /**
   * Cast per case as SocialStore$Friend, StateHolder, ScrollHost or JsonFormat.
   */
  public final Object arg;

  public ActionLambda(int n, Object source, Object arg) {
    this.kind = n;
    this.source = source;
    this.arg = arg;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
        case 0: {
            SocialStore socialStore = (SocialStore) this.source;
            SocialStore$Friend element = (SocialStore$Friend) this.arg;

            // The friend is taken out of the current list and the result is written back through
            // the friends property.
            ArrayList newValue = ListUtils.minus(socialStore.getFriends(), element);
            socialStore.friends.setValue(SocialStore.properties[2], newValue);

            return Unit.INSTANCE;
        }
        case 1: {
            StateRegistry controller = (StateRegistry) this.source;
            StateHolder value = (StateHolder) this.arg;

            // No overrides are supplied, so the new RegistryContent gets an empty map, with
            // controller passed as its parent and value as its saver.
            java.util.Map emptyOverrides = EmptyMap.INSTANCE;
            return new RegistryContent(controller, emptyOverrides, value);
        }
        case 2: {
            ComputedState listState = (ComputedState) this.source;
            ScrollHost owner = (ScrollHost) this.arg;

            // Both states are read at invoke time, so the provider is built from the values
            // current at that moment, and the same ListState feeds both the factory and the
            // provider.
            ListState listState2 = (ListState) listState.getValue();
            MeasureInfo measureInfo = (MeasureInfo) owner.measurer.state.getValue();
            ItemFactory itemFactory = new ItemFactory(measureInfo, listState2);
            return new ItemProvider(owner, listState2, itemFactory);
        }
        default: {
            // Collects the alternative names of every element and rejects a name used twice.
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.source;
            JsonFormat format = (JsonFormat) this.arg;

            Map names = new LinkedHashMap<>();
            JsonSettings configuration = format.configuration;
            // This check runs before any names are collected.
            DescriptorChecks.check(serialDescriptor, format);
            int elementsCount = serialDescriptor.getElementsCount();
            int i = 0;
            while (i < elementsCount) {
              Iterable iterable = serialDescriptor.getElementAnnotations(i);
              ArrayList list2 = new ArrayList<>();
              for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                  Object obj = iterator.next();
                  if (obj instanceof AlternativeNames) {
                      list2.add(obj);
                  }
              }

              // Only an element carrying exactly one AlternativeNames annotation contributes. With
              // none or several such annotations jsonNames stays null and the element is skipped.
              AlternativeNames jsonNames = (AlternativeNames) (list2.size() == 1 ? list2.get(0) : null);
              if (jsonNames != null) {
                  String[] enumNames = jsonNames.names();
                  if (enumNames != null) {
                      for (int nameIndex = 0; nameIndex < enumNames.length; ++nameIndex) {
                          String enumName = enumNames[nameIndex];
                          // The error wording depends on whether the descriptor's kind equals
                          // EnumKind.INSTANCE ("enum value") or is anything else ("property").
                          String enumKind = Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                          // Each name maps to the index of the first element that declared it.
                          // Example: element 0 lists a and b, and element 2 lists b; at element 2,
                          // b already maps to 0, so the message names elements 2 and 0 and
                          // UnknownFieldException is thrown. The same name listed twice within one
                          // element also throws, naming that element twice.
                          if (names.containsKey(enumName)) {
                              String message = "The suggested name '" + enumName + "' for " + enumKind + ' '
                                      + serialDescriptor.getElementName(i) + " is already one of the names for " + enumKind + ' '
                                      + serialDescriptor.getElementName(((Number) MapCapacity.getValue(enumName, names)).intValue())
                                      + " in " + serialDescriptor;
                              throw new UnknownFieldException(message);
                          }

                          names.put(enumName, i);
                      }
                  }
              }

              ++i;
            }

            // A descriptor with no alternative names yields EmptyMap.INSTANCE instead of the empty
            // LinkedHashMap; otherwise entries keep element order.
            return names.isEmpty() ? EmptyMap.INSTANCE : names;
        }
    }
  }
}
