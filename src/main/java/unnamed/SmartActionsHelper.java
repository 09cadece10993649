/*
 * Fills an action sink with smart actions from the platform text classifier, placed around default
 * items and followed by filler items. nodeFactory runs inside a composer group and remembers a
 * ClassifierImpl for the current context, cached error-or value and key. It rebuilds that instance
 * when any of them changes and returns null below API 28. populateActions uses such a holder: it
 * takes any pending classification result and keeps it only if it matches the current text and
 * selection. It then orders the classifier's actions around the items the setter callback adds.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class SmartActionsHelper
{
    public static final ValueCache cache = new ValueCache(1, new CacheFactory(10));

    public static final FactoryHolder factory = new FactoryHolder(3);

    public static final void populateActions(ActionSink actionSink, Context context, boolean enabled,
            CharSequence text, SelectionKey selection, ClassifierHolder holder,
            Dispatchable setter)
    {
        // Classification needs API 28 and a ClassifierImpl. In every other case only the setter
        // runs, followed by the filler when both text and selection exist.
        if (Build.VERSION.SDK_INT >= 28
                && text != null
                && selection != null
                && holder != null
                && holder instanceof ClassifierImpl)
        {
            ClassifierImpl classifier = (ClassifierImpl) holder;
            long timestamp = selection.timestamp;
            Object id = classifier.id;
            PendingState pending = classifier.shadow;
            // A pending result is consumed at most once, because the shadow state is cleared after
            // the check and a later call cannot reuse it.
            boolean isPending = pending.isPending();
            ClassificationResult result = null;
            if (isPending)
            {
                ClassificationResult value = (ClassificationResult) classifier.config.getValue();
                // A result only applies to the text and selection it was computed for
                result = value == null || !SelectionKey.matches(timestamp, value.timestamp)
                        || !SequenceChecks.contentEquals(text, value.text) ? null : value;
                pending.set(null);
            }

            if (result == null)
            {
                setter.invoke(actionSink);
            } else
            {
                ArrayList drawables = result.drawables;
                TextClassification classification = result.classification;
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // The primary action goes before the default items, the others after them
                if (!empty)
                {
                    // drawables is indexed in step with the actions, so index 0 holds the primary
                    // action's icon.
                    Drawable drawable = (Drawable) drawables.get(0);
                    ClassificationItem item = new ClassificationItem(id, classification, 0, drawable);
                    actionSink.items.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null))
                {
                    Drawable icon = classification.getIcon();
                    ClassificationItem item = new ClassificationItem(id, classification, -1, icon);
                    actionSink.items.add(item);
                }

                setter.invoke(actionSink);

                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Every action is logged, but index 0 was already added before the setter. So only
                // indices from 1 are appended: three actions give items 1 and 2 after the setter's
                // items.
                for (; i < size; i++)
                {
                    RemoteActionLogger.logAction(actions.get(i));
                    if (i > 0)
                    {
                        Drawable drawable = (Drawable) drawables.get(i);
                        ClassificationItem item = new ClassificationItem(id, classification, i, drawable);
                        actionSink.items.add(item);
                    }
                }
            }
            // On this path the filler always runs last and uses the selection's timestamp.
            SmartActionsFiller.fill(actionSink, context, enabled, text, selection.timestamp);
            return;
        }
        setter.invoke(actionSink);
        if (text != null && selection != null)
            SmartActionsFiller.fill(actionSink, context, enabled, text, selection.timestamp);
    }

    public static final ClassifierHolder nodeFactory(TextElement element, TextKey key, RenderScope section, int changedFlags)
    {
        GroupComposer composer = (GroupComposer) section;
        // The group start must be matched by an endGroup on every exit, including the early return
        // below API 28.
        composer.startGroup(430530635);
        if (Build.VERSION.SDK_INT < 28)
        {
            composer.endGroup(false);
            return null;
        }
        Context context = (Context) composer.consume(PlatformLocals.context);
        ErrorOr errorOr = (ErrorOr) composer.consume(cache);
        boolean changed = composer.changed(errorOr) | composer.changed(context);
        // The key is compared only when the masked flags differ enough from 0x30, and the result
        // counts as changed when bits 0x30 equal 32. For example, flags 0x20 give 0x10, which is
        // not above 32, yet they still invalidate through the second test.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(key) || (changedFlags & 0x30) == 32) | changed;
        Object remembered = composer.rememberedValue();
        // A new ClassifierImpl is built on the first pass or when any input changed, then stored
        // so later passes reuse it.
        if (invalid || remembered == ComposerConstants.EMPTY)
        {
            factory.getClass();
            remembered = new ClassifierImpl(errorOr, context, element, key);
            composer.updateRememberedValue(remembered);
        }
        ClassifierHolder classifierHolder = (ClassifierHolder) remembered;
        composer.endGroup(false);
        return classifierHolder;
    }
}
