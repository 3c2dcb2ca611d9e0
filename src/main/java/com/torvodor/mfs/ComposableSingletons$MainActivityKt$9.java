/*
 * Button content lambda with a RowScope receiver. It emits a row layout node holding a 16-unit
 * icon, a 6-unit spacer and a 12sp semibold label that begins with "QR ". The row setup follows
 * the same order as ComposableSingletons$MainActivityKt$7. Here, though, the modifier content is
 * started by invoking the materializer directly and opening group 2058660585 inline. The icon
 * comes from QrIconCache.get() on every non-skipped call.
 */
package com.torvodor.mfs;

import androidx.compose.ui.graphics.vector.ImageVector;

import e1.Icon;
import e1.Text;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import g1.SkippableUpdater;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core.ComposeUiNode;
import app.core.ComposeUiNodeSetters;
import app.core.NodeFactory;
import app.core.NodeSetter;

import o1.ComposableLambda;

import q0.ComposeHelpers;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;

import v.Updater;

import app.core2.QrIconCache;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import y.Units;

import y1.AppColors;

import androidx.compose.ui.text.font.FontWeight;

final class ComposableSingletons$MainActivityKt$9 extends Lambda implements Function3 {
    /**
     * Shared stateless instance, wrapped as lambda_6 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$9 INSTANCE = new ComposableSingletons$MainActivityKt$9();

    public ComposableSingletons$MainActivityKt$9() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Throws on a null Button receiver before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The method returns before opening any group when the masked bits equal 16 and the
        // composer is skipping.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Row layout node holding the icon and the label.
        composerImpl.startReplaceableGroup(693286680);
        Modifier modifier = Modifier.Companion;
        // Start arrangement with vertical centring, as in the Add button row.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = ComposeUiNodeSetters.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.Materializers.materializerOf(modifier);
        // If the applier has the wrong type, the method throws here without creating a node.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created only when inserting; otherwise the existing one is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // This must follow the node setup, and the group opened on the next line holds the row's
        // children.
        materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // No null check is done here, and the vector comes from QrIconCache.get() each time.
        ImageVector icon = QrIconCache.get();
        long contentColor = AppColors.onSurface;
        Icon.draw(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 16), contentColor, composerImpl, 3504, 0);
        // The spacer is 6 units wide here, compared with 4 in the Add button row.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifiers.width(modifier, 6), composerImpl, 0);
        Text.draw("QR \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c1\u09a8", null, contentColor, Units.sp(12), null,
                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
        // The groups and node opened above have no end call before this line, so it must come
        // after the last child.
        ComposeHelpers.endRow(composerImpl, false, true, false, false);
    }
}
