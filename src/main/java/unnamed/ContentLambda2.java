/*
 * Holds three captured values and an int kind, and invoke dispatches on kind to one of ten bodies,
 * each casting the captured values to the types that body expects and returning Unit. Bodies 0, 1,
 * 4, 5 and 8 pass the values plus p1, as a RenderScope, to a render helper; body 2 reads p1 as a
 * Float and updates a FloatHolder. Bodies 3, 6, 7 and the default read p2 as int flags and either
 * skip the group or keep objects in composer slots before composing. A kind that does not match
 * the field types fails with ClassCastException at the first cast.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentLambda2 implements Composable {
   /**
    * Selects the invoke branch: 0 to 8 pick a case, and any other value runs the default branch.
    */
   public final int kind;
   /**
    * The three captured values are untyped and each branch casts them, so their runtime types must
    * match what the chosen kind expects.
    */
   public final Object content;
   public final Object state;
   public final Object modifier;

   public ContentLambda2(Object content, Object state, Object modifier, int kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
      this.modifier = modifier;
   }

   /**
    * Always builds a kind-1 instance and ignores the int; modifier is the second argument and
    * state the third here, unlike in the other constructors.
    */
   public ContentLambda2(Clock content, Brush modifier, Clock state, int unused) {
      this.kind = 1;
      this.content = content;
      this.modifier = modifier;
      this.state = state;
   }

   /**
    * The fourth argument is ignored and the fifth becomes kind.
    */
   public ContentLambda2(Object content, Object state, Object modifier, int unused, int kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int n = this.kind;
      // EMPTY is the value nextSlot returns for a slot never written; the branches compare against
      // it by identity to decide when to create and store a value.
      DefaultServices empty = Empties.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (n) {
         case 0: {
            StateHolder holder = (StateHolder) this.content;
            ModelHolder model = (ModelHolder) this.state;
            Brush brush = (Brush) this.modifier;
            RenderScope scope = (RenderScope) p1;
            PanelRenderer.render(holder, model, brush, scope, BitUtils.key(393));
            return unit;
         }
         case 1: {
            Clock first = (Clock) this.content;
            Brush brush = (Brush) this.modifier;
            Clock second = (Clock) this.state;
            RenderScope scope = (RenderScope) p1;
            ArrayUtils.container(first, brush, second, scope, BitUtils.key(1));
            return unit;
         }
         case 2: {
            FloatHolder holder = (FloatHolder) this.content;
            Scaler scaler = (Scaler) this.state;
            Motion motion = (Motion) this.modifier;
            // p1 carries the target value as a boxed Float; unboxing throws if it is null.
            float delta = (Float) p1;
            // Only the part not yet applied, delta minus holder.value, is sent on; for example,
            // holder.value 10 and delta 25 pass 15 through snap and toLong.
            long offset = scaler.toLong(scaler.snap(delta - holder.value));
            Scaler engine = motion.engine;
            float consumed = scaler.snap(scaler.toDp(engine.step(engine.velocity, offset, 1)));
            // Adding what the engine consumed keeps holder.value as a running total: if all 15 is
            // consumed, a next call with delta 30 sends only 5.
            holder.value += consumed;
            return unit;
         }
         case 3: {
            Composable first = (Composable) this.content;
            ComposeGroup second = (ComposeGroup) this.state;
            Provider provider = (Provider) this.modifier;
            RenderScope scope = (RenderScope) p1;
            int flags = (Integer) p2;
            // shouldRun is false only when the low two bits equal 2: flags 2 or 6 give false, and
            // flags 0, 1 or 3 give true.
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl) scope;
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               // Slots are read in a fixed order (layout slot, observer, then update factory);
               // changing that order would hand each read a value stored for another.
               Object slotValue = composer.nextSlot();
               if (slotValue == empty) {
                  slotValue = Slots.create(composer);
                  composer.updateValue(slotValue);
               }

               LayoutSlot slot = (LayoutSlot) slotValue;
               Object observerValue = composer.nextSlot();
               if (observerValue == empty) {
                  // The observer is built once from the slot and provider and is not rebuilt
                  // later, since no changed check guards it.
                  observerValue = new Observer(slot, provider);
                  composer.updateValue(observerValue);
               }

               Observer observer = (Observer) observerValue;
               Brush base = ModifierFactory.empty();
               // first and second are combined into one group, which invokeGroup runs at the end.
               ComposeGroup group = SuspendWrapper.wrap(ListFactory.listOf(new Composable[]{first, second}));
               Object updateValue = composer.nextSlot();
               if (updateValue == empty) {
                  updateValue = new ObserverFactory(observer);
                  composer.updateValue(updateValue);
               }

               SlotUpdate update = (SlotUpdate) updateValue;
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalMap locals = composer.locals();
               Brush applied = ModifierChain.apply(composer, base);
               // getClass on INSTANCE throws NullPointerException if it is null and otherwise only
               // returns its class.
               Guards.INSTANCE.getClass();
               composer.startGroup();
               // A new node is created while inserting; on later passes the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(NodeFactories.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // The node properties are set after the group is started and the node created or
               // reused, and before the group content runs.
               BitUtils.set(composer, ComposeHelper.SET_SLOT_UPDATE, update);
               BitUtils.set(composer, ComposeHelper.SET_LOCALS, locals);
               BitUtils.set(composer, ComposeHelper.SET_KEY_HASH, keyHash);
               BitUtils.finish(composer);
               BitUtils.set(composer, ComposeHelper.SET_MODIFIER, applied);
               Utils.invokeGroup(0, group, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            String text = (String) this.content;
            Dispatchable dispatchable = (Dispatchable) this.state;
            Clock onClick = (Clock) this.modifier;
            RenderScope scope = (RenderScope) p1;
            Tabs.render(text, dispatchable, onClick, scope, BitUtils.key(385));
            return unit;
         }
         case 5: {
            Effect effect = (Effect) this.content;
            Dispatchable first = (Dispatchable) this.state;
            Dispatchable second = (Dispatchable) this.modifier;
            RenderScope scope = (RenderScope) p1;
            Tabs.renderItems(effect, first, second, scope, BitUtils.key(433));
            return unit;
         }
         case 6: {
            Dispatchable action = (Dispatchable) this.content;
            Effect effect = (Effect) this.state;
            EffectState effectState = (EffectState) this.modifier;
            RenderScope scope = (RenderScope) p1;
            int flags = (Integer) p2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl) scope;
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               // The non-short-circuit | runs both checks every time, so the composer sees the
               // same calls whatever the first result; effectState is not compared.
               boolean changed = composer.changed(action) | composer.changedInstance(effect);
               Object onClick = composer.nextSlot();
               // The action is rebuilt when either input changed or the slot is still empty;
               // otherwise the stored one is reused.
               if (changed || onClick == empty) {
                  onClick = new EffectAction(action, effect, effectState, 1);
                  composer.updateValue(onClick);
               }

               Effects.invoke((Clock) onClick, null, false, null, null, null, ArrayUtils.EMPTY, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Key key = (Key) this.content;
            EffectState first = (EffectState) this.state;
            EffectState second = (EffectState) this.modifier;
            RenderScope scope = (RenderScope) p1;
            int flags = (Integer) p2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl) scope;
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               // Only key is compared, so a change to first or second alone keeps the stored
               // dispatcher.
               boolean changed = composer.changed(key);
               Object onClick = composer.nextSlot();
               if (changed || onClick == empty) {
                  onClick = new ActionDispatcher3(key, first, second, 21);
                  composer.updateValue(onClick);
               }

               Effects.invoke((Clock) onClick, null, false, null, null, null, ObjectUtils.DEFAULT, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            String title = (String) this.content;
            List list = (List) this.state;
            Clock onClick = (Clock) this.modifier;
            RenderScope scope = (RenderScope) p1;
            ListSection.render(title, list, onClick, scope, BitUtils.key(385));
            return unit;
         }
         default: {
            // Reached for kind 9 and for any other value not matched above.
            MenuState menuState = (MenuState) this.content;
            MenuRenderer renderer = (MenuRenderer) this.state;
            ComposeGroup group = (ComposeGroup) this.modifier;
            RenderScope scope = (RenderScope) p1;
            int flags = (Integer) p2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl) scope;
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               MenuItems items = menuState.items;
               // Each changedInstance call is a separate check taken in order, so MenuLambda
               // variants 0 and 1 are each rebuilt when menuState is a different instance.
               boolean firstChanged = composer.changedInstance(menuState);
               Object firstEffect = composer.nextSlot();
               if (firstChanged || firstEffect == empty) {
                  firstEffect = new MenuLambda(menuState, null, 0);
                  composer.updateValue(firstEffect);
               }

               Slots.compose(composer, (Composable) firstEffect, items);
               boolean secondChanged = composer.changedInstance(menuState);
               Object secondEffect = composer.nextSlot();
               if (secondChanged || secondEffect == empty) {
                  secondEffect = new MenuLambda(menuState, null, 1);
                  composer.updateValue(secondEffect);
               }

               Slots.compose(composer, (Composable) secondEffect, items);
               // Both lambdas are composed against items before the renderer draws items with
               // group.
               renderer.render(items, group, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
