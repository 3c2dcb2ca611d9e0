/*
 * Button content lambda with a RowScope receiver. It emits a row layout node holding a 16-unit
 * icon, a 4-unit spacer and a 12sp semibold label that begins with "+ ". The row's measure policy,
 * composition locals and key hash are set on the node. The icon's plus-shaped vector is built once
 * and kept in AddIconCache.icon for later calls. The children must be emitted between the node
 * setup and endRow, or they end up outside the row.
 */
package com.torvodor.mfs;

import androidx.compose.ui.graphics.vector.ImageVector;
import c2.VectorBuilder;
import c2.VectorDefaults;

import e1.Icon;
import e1.Text;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import g1.SkippableUpdater;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core.ComposeUiNode;
import app.core2.AddIconCache;
import app.core.ComposeUiNodeSetters;
import app.core.NodeFactory;
import app.core.NodeSetter;

import n6.PathBuilder;

import o1.ComposableLambda;

import q0.ComposeHelpers;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;

import v.Updater;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import y.Units;

import y1.AppColors;
import y1.SolidColor;

import androidx.compose.ui.text.font.FontWeight;

final class ComposableSingletons$MainActivityKt$7 extends Lambda implements Function3 {
    /**
     * Shared stateless instance, wrapped as lambda_4 in ComposableSingletons$MainActivityKt.
     */
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    public ComposableSingletons$MainActivityKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null Button receiver throws before any group or node is started.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skipping happens only when the masked bits equal 16 and the composer is skipping; this
        // check returns before any group is opened.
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
        // Children are packed from the start edge and centred vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = ComposeUiNodeSetters.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.Materializers.materializerOf(modifier);
        // If the applier is of the wrong type, invalidApplier is called and the method then
        // throws, so no node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A fresh node is created only while inserting new content; on recomposition, the existing
        // node is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
        // The key hash is written when inserting, or when the remembered value differs from the
        // current hash; otherwise the write is skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // The row's modifier content must start here, after the node properties are set and before
        // any child is emitted.
        ComposeHelpers.startContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Builds the Rounded.Add vector once and caches it.
        ImageVector icon = AddIconCache.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(AppColors.black);
            PathBuilder path = new PathBuilder(8);
            // Plus sign from x 5 to 19 and y 5 to 19 with arms 2 units wide. From (18,13), going
            // minus 5 across reaches (13,13), and going plus 5 down reaches (13,18). The relative
            // curve then rounds the arm end at (12,19).
            path.moveTo(18.0F, 13.0F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            icon = builder.build();
            AddIconCache.icon = icon;
        }
        long contentColor = AppColors.onSurface;
        // The icon is drawn without a content description at size 16, and AppColors.onSurface is
        // passed as the color argument.
        Icon.draw(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 16), contentColor, composerImpl, 3504, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifiers.width(modifier, 4), composerImpl, 0);
        // The label uses the same color as the icon, at 12sp and semibold.
        Text.draw("+ \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", null, contentColor, Units.sp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
        // No end call appears earlier in this method for the groups and node started above, so
        // this call must stay last, after every child.
        ComposeHelpers.endRow(composerImpl, false, true, false, false);
    }
}
