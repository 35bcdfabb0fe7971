/*
 * Renders animated content in Compose and also holds unrelated serialization and list helpers.
 * animateContentFor wraps a value in a deferred transition and calls animateContent.
 * animateContent keeps a remembered list of the values on screen and a map from each value to a
 * remembered composable, emits one layout node, and composes each listed value in its own keyed
 * group. transitionSpec turns the shared TransitionState into an AnimationState like the one
 * togetherWith builds, and that state's size transform decides whether the node clips and animates
 * its size. unwrapInline strips contextual and inline descriptors so selectWriteMode can classify
 * a structure, while getContentType and getContentKey map a global item index into the interval
 * list that subclasses supply.
 */
package unnamed;

import java.util.Collection;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because getItems is left to subclasses; the static members need no instance.
 */
public abstract class AnimatedContentUtils {

    /**
     * 根据过渡状态组合当前可见的内容，并在状态切换时执行内容动画。
     */
    public static final void animateContent(CrossfadeSpec targetState,
                                            Modifier2 modifier,
                                            Callback3 transitionSpec,
                                            ContentTransform sizeTransform,
                                            Callback3 contentAlignment,
                                            ResourceLoader predicate,
                                            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-114689412);
        int dirty;
        // Each parameter owns a 3-bit slot of the flags, starting just above bit 0. When the
        // caller left a slot's low bits at 0, the slot is filled here with 4 (changed) or 2
        // (unchanged), shifted to that slot's position, e.g. 32 or 16 for modifier.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(targetState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(sizeTransform) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(contentAlignment) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changedInstance(predicate) ? 131072 : 65536;
        }

        // With all six parameters unchanged, the flags hold 2|16|128|1024|8192|65536 = 74898.
        // Masking with 74899 also keeps bit 0, so the body is skipped only when every slot reports
        // unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalProviders.layoutDirection);
            // i2 is the targetState slot. A value of 4 means a different transition object, which
            // forces the three remembered objects below to be rebuilt instead of reused.
            int i2 = dirty & 14;
            boolean save = i2 == 4;
            Object stateFor = composerImpl.rememberedValue();
            EmptyMarker composerCompanion = ComposerCompanion.empty;
            // rememberedValue returns the empty marker on first composition, so a fresh
            // TransitionState is stored then, or whenever targetState changed. Remembered slots
            // are read in order, so these blocks must keep their sequence and run on every pass.
            if (save || stateFor == composerCompanion) {
                stateFor = new TransitionState(targetState, sizeTransform);
                composerImpl.updateRememberedValue(stateFor);
            }
            TransitionState transitionState = (TransitionState) stateFor;
            int i3 = i2 == 4 ? 1 : 0;
            Object stateFor2 = composerImpl.rememberedValue();
            if (i3 != 0 || stateFor2 == composerCompanion) {
                // The displayed list starts out holding only the transition's current value.
                Object[] initialItems = {targetState.current.get()};
                ItemList createdList = new ItemList();
                stateFor2 = createdList;
                createdList.addAll((Collection) ArraysKt.asList(initialItems));
                composerImpl.updateRememberedValue(stateFor2);
            }
            ItemList list = (ItemList) stateFor2;
            int i4 = i2 == 4 ? 1 : 0;
            Object stateFor3 = composerImpl.rememberedValue();
            if (i4 != 0 || stateFor3 == composerCompanion) {
                long[] emptyGroup = ScatterMapDefaults.emptyGroup;
                stateFor3 = new ContentSet();
                composerImpl.updateRememberedValue(stateFor3);
            }
            ContentSet contentSet = (ContentSet) stateFor3;

            Target animatable = targetState.current;
            MutableFloatState targetValue = targetState.target;

            // If the current value is no longer in the list, the list restarts as just [current].
            if (!list.contains(animatable.get())) {
                list.clear();
                list.add(animatable.get());
            }

            // When current equals target the transition is at rest: the list shrinks to the single
            // current value and the fourth argument is written back into the shared
            // TransitionState.
            if (ObjectsHelper.areEqual(animatable.get(), targetValue.getValue())) {
                if (list.size() != 1 || !ObjectsHelper.areEqual(list.get(0), animatable.get())) {
                    list.clear();
                    list.add(animatable.get());
                }
                if (contentSet.size != 1 || contentSet.containsKey(animatable.get())) {
                    contentSet.clear();
                }
                transitionState.transform = sizeTransform;
            }

            // A new target not yet in the list either replaces, at the same position, the entry
            // whose contentAlignment key matches the target's key, or is appended. For example,
            // list [A] and a target B with a different key gives [A, B], so both are composed
            // while animating.
            if (!ObjectsHelper.areEqual(animatable.get(), targetValue.getValue()) && !list.contains(targetValue.getValue())) {
                ListIterator iterator = list.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectsHelper.areEqual(contentAlignment.invoke(stateIterator.next()), contentAlignment.invoke(targetValue.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    list.add(targetValue.getValue());
                } else {
                    list.set(index, targetValue.getValue());
                }
            }

            // When both target and current already have content lambdas, the map is kept. The
            // empty replace group keeps the group structure matched between the two branches.
            if (contentSet.containsKey(targetValue.getValue()) && contentSet.containsKey(animatable.get())) {
                composerImpl.startReplaceGroup(915535767);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(912931457);
                // Otherwise the map is rebuilt from scratch with one remembered lambda per list
                // entry, each capturing the transition, its own value, transitionSpec, the shared
                // state, the list and predicate.
                contentSet.clear();
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object obj = list.get(i6);
                    contentSet.set(obj, ComposableLambdas.remember(885640742, new ContentItemLambda(targetState, obj, transitionSpec, transitionState, list, predicate), composerImpl));
                }
                composerImpl.end(false);
            }

            // The AnimationState from transitionSpec is recomputed only when the transition
            // segment or the TransitionState changes, so the spec is not re-invoked on every
            // recomposition.
            TransitionSegment segment = targetState.getSegment();
            boolean stateChanged = composerImpl.changed(transitionState);
            boolean f2 = composerImpl.changed(segment) | stateChanged;
            Object stateFor4 = composerImpl.rememberedValue();
            if (f2 || stateFor4 == composerCompanion) {
                stateFor4 = (AnimationState) transitionSpec.invoke(transitionState);
                composerImpl.updateRememberedValue(stateFor4);
            }
            AnimationState animationState = (AnimationState) stateFor4;
            CrossfadeSpec scopeTransition = transitionState.transition;
            boolean f3 = composerImpl.changed(transitionState);
            Object stateFor5 = composerImpl.rememberedValue();
            if (f3 || stateFor5 == composerCompanion) {
                // A remembered flag controls size animation; it is created false and recreated
                // whenever the TransitionState changes.
                stateFor5 = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(stateFor5);
            }
            MutableState mutableStateOf = (MutableState) stateFor5;
            MutableState observe = StateFactory.observe(animationState.sizeTransform, composerImpl);
            // The flag turns false once the transition has settled and true while it runs with a
            // non-null size transform. If it runs without one, the previous value stays.
            if (ObjectsHelper.areEqual(scopeTransition.current.get(), scopeTransition.target.getValue())) {
                mutableStateOf.setValue(Boolean.FALSE);
            } else if (observe.getValue() != null) {
                mutableStateOf.setValue(Boolean.TRUE);
            }

            Modifier2 animatedItem;
            // While the flag is true, content is clipped to bounds and laid out by ContentLayout,
            // which receives a deferred IntSize animation on the shared transition. The modifier
            // is cached until that animation object changes.
            if ((Boolean) mutableStateOf.getValue()) {
                composerImpl.startReplaceGroup(249037309);
                AnimationSpecState rememberDeferredAnimation = DeferredAnimationUtils.rememberDeferredAnimation(transitionState.transition, VectorConverters.intSize, null, composerImpl, 0, 2);
                boolean f4 = composerImpl.changed(rememberDeferredAnimation);
                Object stateFor6 = composerImpl.rememberedValue();
                if (f4 || stateFor6 == composerCompanion) {
                    SizeTransformSpec currentSizeTransform = (SizeTransformSpec) observe.getValue();
                    stateFor6 = ModifierFactory.clipToBounds(Modifier2.Companion).then(new ContentLayout(transitionState, rememberDeferredAnimation, observe));
                    composerImpl.updateRememberedValue(stateFor6);
                }
                animatedItem = (Modifier2) stateFor6;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(249353726);
                composerImpl.end(false);
                animatedItem = Modifier2.Companion;
            }

            // The caller's modifier comes first, so the size-animation modifier is applied inside
            // it.
            Modifier2 modifierValue = modifier.then(animatedItem);
            Object stateFor7 = composerImpl.rememberedValue();
            // The measure policy is remembered once for the composable's lifetime and holds the
            // shared TransitionState.
            if (stateFor7 == composerCompanion) {
                stateFor7 = new ComposeCallback(transitionState);
                composerImpl.updateRememberedValue(stateFor7);
            }
            ComposeCallback measurePolicy = (ComposeCallback) stateFor7;
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 composedModifier = ComposedModifiers.materialize(composerImpl, modifierValue);
            NodeConstructor nodeConstructor = NodeOperations.nodeConstructor;
            // One layout node is emitted: it is created when inserting and reused otherwise, and
            // then its measure policy, composition locals, key hash and modifier are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeOperations.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeOperations.setLocalMap, localMap);
            SharedLambdas setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ErrorFactory.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, NodeOperations.setModifier, composedModifier);
            composerImpl.startReplaceGroup(-1491001814);
            int size2 = list.size();
            for (int i8 = 0; i8 < size2; i8++) {
                Object contentKey = list.get(i8);
                // Each displayed value gets a movable group keyed by contentAlignment of that
                // value, so its content keeps its state when its position in the list changes.
                composerImpl.startMovableGroup(1908315325, contentAlignment.invoke(contentKey));
                Function2 content = (Function2) contentSet.get(contentKey);
                // A value with no lambda in the map produces an empty group instead of content.
                if (content == null) {
                    composerImpl.startReplaceGroup(-971711888);
                } else {
                    composerImpl.startReplaceGroup(1908317105);
                    content.invoke(composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        }

        // When the runtime returns a scope, its restart block re-invokes animateContent with the
        // same arguments and flags so this scope can recompose on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentRestart(targetState, modifier, transitionSpec, sizeTransform, contentAlignment, predicate, i);
        }
    }

    /**
     * 为目标值创建过渡，并以默认的对齐方式和内容键调用 animateContent。
     */
    public static final void animateContentFor(Object value, Modifier2 modifier,
                                               Callback3 transitionSpec,
                                               ContentTransform contentTransform,
                                               String label,
                                               Callback3 contentKey,
                                               ResourceLoader resourceLoader,
                                               Composer composer,
                                               int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2132720749);
        // The value slot is always compared here, and its 4 or 2 is ORed onto the caller's flags.
        int i3 = i | (composerImpl.changed(value) ? 4 : 2);
        // Bit 2 of i2 marks modifier as defaulted. Its slot is then set to 48, both low bits, and
        // Modifier2.Companion is used below.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 199680 sets both low bits of the contentTransform and contentKey slots (3072 and
        // 196608), so those slots never block skipping. The transitionSpec, label and
        // resourceLoader slots are not compared here, so the 599187 mask matches only if the
        // caller's flags mark them unchanged.
        int dirty = i3 | 199680;
        Modifier2 resolvedModifier;
        ContentTransform resolvedTransform;
        Callback3 resolvedKey;
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTransform = contentTransform;
            resolvedKey = contentKey;
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier2.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Whatever contentKey and contentTransform were passed, this branch uses the identity
            // key and the top-start alignment.
            resolvedKey = DefaultLambdas.identityKey;
            CrossfadeSpec transition = DeferredAnimationUtils.rememberDeferredTarget(value, label, composerImpl, dirty & 14 | 48, 0);
            BiasedAlignment topStart = Alignments.topStart;
            // Mask 8176 forwards the modifier, transitionSpec and fourth-argument slots, and
            // 221184 marks the key and resourceLoader slots. The targetState slot is left at 0, so
            // animateContent compares the transition itself.
            animateContent(transition, resolvedModifier, transitionSpec, topStart, resolvedKey, resourceLoader, composerImpl, dirty & 8176 | 221184);
            resolvedTransform = topStart;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values, so a later restart also sees top-start
            // and the identity key.
            scope.updateBlock = new AnimatedContentForRestart(value, resolvedModifier, transitionSpec, resolvedTransform, label, resolvedKey, resourceLoader, i, i2);
        }
    }

    /**
     * 解析上下文描述符，并展开内联描述符，返回其底层描述符。
     */
    public static final ProtoDescriptor unwrapInline(ProtoDescriptor descriptor, FieldResolver resolver) {
        // Both getClass calls throw NullPointerException on a null argument.
        descriptor.getClass();
        resolver.getClass();
        // A contextual descriptor is replaced by the descriptor of the serializer resolved for its
        // captured class with no type arguments, unwrapped recursively. If no class is captured or
        // nothing resolves, the contextual descriptor itself is returned.
        if (ObjectsHelper.areEqual(descriptor.getSyntax(), SyntaxConstants.CONTEXTUAL)) {
            ClassRef capturedClass = DescriptorClasses.capturedClass(descriptor);
            ProtoDescriptor inner = null;
            if (capturedClass != null) {
                SerializerRef serializer = resolver.resolve(capturedClass, EmptyList2.instance);
                if (serializer != null) {
                    inner = serializer.getDescriptor();
                }
            }
            if (inner != null) {
                ProtoDescriptor unwrapped = unwrapInline(inner, resolver);
                if (unwrapped != null) {
                    return unwrapped;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline descriptor is unwrapped to its single element, recursively, so an inline
            // wrapper around another inline wrapper around an int yields the int descriptor.
            descriptor = unwrapInline(descriptor.getNestedDescriptor(0), resolver);
        }
        return descriptor;
    }

    /**
     * 根据描述符的类型选择写入模式；映射的键类型必须是基本类型或枚举。
     */
    public static final StructureWriteMode selectWriteMode(JsonFormat json, ProtoDescriptor descriptor) {
        descriptor.getClass();
        DescriptorKind kind = descriptor.getSyntax();
        // The checks run in order, so a polymorphic kind wins before LIST and MAP. Anything else,
        // including plain classes and primitives, maps to OBJ.
        if (kind instanceof PolymorphicDescriptorKind) {
            return StructureWriteMode.POLY_OBJ;
        }
        if (ObjectsHelper.areEqual(kind, StructureKinds.LIST)) {
            return StructureWriteMode.LIST;
        }
        if (ObjectsHelper.areEqual(kind, StructureKinds.MAP)) {
            // Map keys are unwrapped first, so an inline or contextual key counts by its
            // underlying kind. For example, a key wrapping a String is accepted, while a class or
            // list key throws from invalidKeyKind.
            ProtoDescriptor keyDescriptor = unwrapInline(descriptor.getNestedDescriptor(0), json.module);
            DescriptorKind keyKind = keyDescriptor.getSyntax();
            if (!(keyKind instanceof PrimitiveDescriptorKind) && !ObjectsHelper.areEqual(keyKind, SerialKinds.ENUM)) {
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return StructureWriteMode.MAP;
        }
        return StructureWriteMode.OBJ;
    }

    /**
     * 组合进入与退出过渡，并使用默认的尺寸变换。
     */
    public static final AnimationState togetherWith(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        // The size transform wraps the shared default size animation spec, and the third
        // AnimationState argument is fixed at 0.
        SharedLambdas sizeAnimationSpec = SharedLambdas.defaultSizeAnimationSpec;
        SizeTransformSpec sizeTransform = new SizeTransformSpec(sizeAnimationSpec);
        return new AnimationState(enter, exit, 0.0F, sizeTransform);
    }

    public Object getContentType(int i) {
        // getItems().get(i) yields the interval containing global index i. Subtracting the
        // interval's start gives the local index its type function receives, e.g. an interval
        // starting at 10 maps i = 13 to 3.
        IntervalEntry entry = getItems().get(i);
        int localIndex = i - entry.startIndex;
        return entry.value.getType().invoke(localIndex);
    }

    /**
     * 用于确保特定数据项的内容状态在重新创建（重组）或重新排列时，能够被正确地识别和保留。
     */
    public Object getContentKey(int i) {
        IntervalEntry entry = getItems().get(i);
        int localIndex = i - entry.startIndex;
        Callback3 key = entry.value.getKey();
        // The interval's key function, when present, receives the local index. A missing function
        // or a null result falls back to a DefaultItemKey built from the global index, e.g. 13
        // rather than 3.
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new DefaultItemKey(i);
    }

    /**
     * Subclasses supply the interval list that both lookups read.
     */
    public abstract MapBuilder getItems();
}
