/*
 * Compose functions for list items, a dismissible sheet and a list input row, all built the same
 * way. Each opens a restart group and ORs a 3-bit change slot per parameter into bits. It then
 * runs the body or skips to the group end, closes the group and registers a lambda that reruns the
 * call with the same arguments. ItemContent routes text, image and panel headers into
 * SelectionBar, which reads its screen state from sharedHolder. Remembered values and handlers are
 * rebuilt only when the parameters they depend on report a change.
 */
package unnamed;

import unnamed.startup.Placeholder;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

/**
 * 列表项、弹窗与列表内容的 Compose 组件
 */
public abstract class ComposeScreens
{
	/**
	 * SelectionBar reads this through consume and casts the result to ScreenState, so a provided
	 * value of any other type makes that cast throw.
	 */
	public final static CompositionLocalKey sharedHolder = new CompositionLocalKey( new Placeholder( 20 ) );

	/**
	 * 按列表项类型渲染内容
	 * @param item 列表项数据
	 * @param token 图片类型列表项使用的文本
	 * @param templateId 面板类型列表项使用的文本
	 */
	public static void ItemContent( HeaderHolder item, String token, String templateId, Composer composer, int $changed )
	{
		var target = (ComposerImpl) composer;
		target.startRestartGroup( 541970871 );
		int bits = $changed;

		// Slot layout: item uses bits 1-3, token bits 4-6 and templateId bits 7-9; a change sets
		// the slot's high bit (4, 32, 256), no change its middle bit (2, 16, 128).
		bits |= target.changed( item ) ? 4 : 2;
		bits |= target.changed( token ) ? 32 : 16;
		bits |= target.changed( templateId ) ? 256 : 128;

		// The first argument is false only when bit 0 is clear and all three unchanged bits are
		// set: $changed 0 with nothing changed gives 2 | 16 | 128 = 146.
		if( target.shouldExecute( (bits & 147) != 146, (bits & 1) ) )
		{
			if( item instanceof TextHeader )
			{
				// 文本类型
				target.startReplaceableGroup( 1072314026 );
				// Flags 0 make SelectionBar compare the text itself.
				SelectionBar( 0, target, ((TextHeader) item).text );
				target.endReplaceGroup();
			}
			else if( item instanceof ImageHeader )
			{
				// 图片类型
				target.startReplaceableGroup( 1072418000 );
				// Moves token's slot into SelectionBar's first slot: a changed token gives (32 >>
				// 3) & 14 = 4, so SelectionBar keeps that flag instead of checking again.
				SelectionBar( (bits >> 3) & 14, target, token );
				target.endReplaceGroup();
			}
			else if( item instanceof DragonFeaturePanelTab )
			{
				target.startReplaceableGroup( 1072514162 );
				// Same move for templateId: a change gives (256 >> 6) & 14 = 4.
				SelectionBar( (bits >> 6) & 14, target, templateId );
				target.endReplaceGroup();
			}
			else if( item instanceof DividerHeader )
			{
				// 分隔符类型
				target.startReplaceableGroup( 1072611316 );
				RedPacketScreens.showRedPacketScreen( target, 0 );
				target.endReplaceGroup();
			}
			else
			{
				// 空列表项不渲染，其他类型抛出异常
				if( item != null ) throw ComposeErrors.createFlagged( target, 1142968105, false );
				// A null item still opens and closes a group of its own key, rendering nothing.
				target.startReplaceableGroup( 1072682089 );
				target.endReplaceGroup();
			}
		}
		else
		{
			// Skipping leaves this group's previous output in place.
			target.skipToGroupEnd();
		}

		var scope = target.endRestartGroup();

		if( scope != null )
		{
			// The restart lambda carries the caller's original $changed, not the computed bits.
			scope.updateScope(new ComposeLambdaBody( $changed, 19, item, token, templateId ));
		}
	}

	/**
	 * 弹窗内容
	 * @param mgr 弹窗状态
	 * @param $changed 变化标记
	 */
	public static void DismissDialogContent(ScreenState mgr, Composer composer, int $changed)
	{
		// getClass() throws NullPointerException for a null mgr before any group is opened.
		mgr.getClass();
		var target = (ComposerImpl) composer;
		target.startRestartGroup( -526742688 );
		int bits = $changed;

		bits |= target.changed( mgr ) ? 4 : 2;

		if( target.shouldExecute( (bits & 3) != 2, (bits & 1) ) )
		{
			// Only loadingState is read directly here; the other four wrapped states go to the
			// sheet's content lambda.
			var loadingState = StateFactory.rememberState( mgr.loadingState, target, 0 );
			var textState = StateFactory.rememberState( mgr.textState, target, 0 );
			var secondaryText = StateFactory.rememberState( mgr.secondaryText, target, 0 );
			var source = StateFactory.rememberState( mgr.source, target, 0 );
			var errorState = StateFactory.rememberState( mgr.errorState, target, 0 );

			// 弹窗是否显示
			boolean isVisible = (Boolean) loadingState.getValue();

			// 颜色和形状
			long backgroundColor = Color3.DEFAULT;
			long primaryColor = AppTheme.current( target ).primary().value; // 主色调
			Shape shape = ColorsDefaults.allCorners( 0.0f );

			// 关闭弹窗事件
			boolean r = (bits & 14) == 4;

			var value = target.rememberedValue();
			ThunkFunction dismissDialog;

			if( ! r && (value != ComposerEmpty.EMPTY) )
			{
				dismissDialog = (ThunkFunction) value;
			}
			else
			{
				value = new ReceiverFunctionReference( 0, mgr, ScreenState.class, "dismissDialog", "dismissDialog()V", 0, 17 );
				target.updateRememberedValue( value );
				dismissDialog = (ThunkFunction) value;
			}

			// The sheet gets the zero-corner shape, the theme primary colour, the default
			// background and the cached dismiss callback; its body is a cached lambda over mgr and
			// the error, text, secondary text and source states.
			LiveRoomComposablesKt.SheetContent( null, isVisible, false, false, false, false, shape, primaryColor, backgroundColor, 0.0f, dismissDialog, null, null,
				ComposeUiUtils.rememberCachedLambda( 303172756,
					new ComposableContentLambda(
						mgr,
						errorState, textState, secondaryText, source, 0
					),
					target ), target, 100663680, 3072, 6713
			);
		}
		else
		{
			target.skipToGroupEnd();
		}

		var scope = target.endRestartGroup();

		if( scope != null )
		{
			scope.updateScope(new ComposeScreenLambda4( mgr, $changed, 1 ));
		}
	}

	/**
	 * 列表内容
	 * @param network 列表项数据
	 * @param list 列表数据
	 * @param callback 列表项回调
	 */
	public static void ListContent( HeaderHolder network, List list, kotlin.jvm.functions.Function1 callback, Composer $composer, int $changed )
	{
		var target = (ComposerImpl) $composer;
		target.startRestartGroup( -897748112 );
		int bits = $changed;

		// Slots: network in bits 1-3, list in 4-6 and callback in 7-9, with callback compared by
		// instance.
		bits |= target.changed( network ) ? 4 : 2;
		bits |= target.changed( list ) ? 32 : 16;
		bits |= target.changedInstance( callback ) ? 256 : 128;

		if( target.shouldExecute( (bits & 147) != 146, (bits & 1) ) )
		{
			var systemAvatar = BannerImages.remember( 0, 3, target );
			// 圆角形状
			var shape = ColorsDefaults.allCorners( 4.0f );

			// The send coroutine is rebuilt when list (32) or network (4) reported a change or
			// systemAvatar differs; otherwise the remembered one is reused.
			boolean r$0$0 = (bits & 112) == 32;
			r$0$0 = (bits & 14) == 4 | r$0$0;
			r$0$0 |= target.changed( systemAvatar );

			var value = target.rememberedValue();
			Function2 handleSend;

			if( r$0$0 || ((value == ComposerEmpty.EMPTY)) )
			{
				var n = new ChatTaskCoroutine( list, systemAvatar, network, null, 4 );
				target.updateRememberedValue( n );
				value = n;
			}

			handleSend = (Function2) value;

			ComposeAppHelper.rememberEventHandler( target, handleSend, network );

			// 修饰符和内边距
			var modifier = SizeModifiers.fillSize(
				ModifierCompanion.INSTANCE,
				1.0f
			);

			PaddingValues padding = PaddingModifiers.contentPadding( 8.0f, 8.0f, 8.0f, 8.0f, 0 ); // 内边距: 8dp

			var action = new AppEventsCallbackAdapter( 21 );
			ButtonConfig rowStyle = new ButtonConfig( 10.0f, true, action );

			// The more-click handler also depends on callback (896 masks its slot, 256 means
			// changed) and on shape.
			boolean x = (bits & 112) == 32;
			x |= (bits & 14) == 4;
			x |= (bits & 896) == 256;
			x |= target.changed( shape );

			value = target.rememberedValue();

			kotlin.jvm.functions.Function1 handleMoreClick;

			if( x || value == ComposerEmpty.EMPTY )
			{
				var n = new ListActionLambda( list, network, callback, shape, 26 );
				target.updateRememberedValue( n );
				value = n;
			}

			handleMoreClick = (kotlin.jvm.functions.Function1) value;

			AuthComposablesKt.RenderInputRow( modifier, systemAvatar, padding, rowStyle, null, null, false, null, handleMoreClick, target, 24966, 488 );
		}
		else
		{
			target.skipToGroupEnd();
		}

		var scope = target.endRestartGroup();

		if( scope != null )
		{
			// The restart lambda reruns ListContent with the same three arguments and the original
			// $changed.
			scope.updateScope(new ComposeLambdaBody( network, list, callback, $changed, 20 ));
		}
	}

	/**
	 * 选择栏 - 以文本解析出的颜色为背景渲染文本
	 * @param $changed 变化标记
	 * @param text 文本内容
	 */
	public static void SelectionBar( int $changed, Composer composer, String text )
	{
		var target = (ComposerImpl) composer;
		target.startRestartGroup( -899984271 );
		int bits = $changed;

		// The text slot is computed here only when the caller left bits 1 and 2 clear; a 4 passed
		// in from ItemContent is kept.
		if( (bits & 6) == 0 ) bits |= target.changed( text ) ? 4 : 2;

		// Runs unless the text slot says unchanged (2) with bit 0 clear.
		if( target.shouldExecute( (bits & 3) != 2, (bits & 1) ) )
		{
			var screenState = (ScreenState) target.consume( sharedHolder );
			var renderer = (ContentRenderer) target.consume( ViewModelLocal.OWNER );

			int textBits = bits & 14;

			// 缓存的背景颜色
			boolean key0 = textBits == 4;
			// The colour is cached as a Color3 and reparsed, with Color3.DEFAULT passed to
			// parseColorOrDefault, only when text changed or nothing is remembered yet.
			var value = target.rememberedValue();

			long backgroundColor;

			if( key0 || value == ComposerEmpty.EMPTY )
			{
				backgroundColor = ComposeUtils3.parseColorOrDefault( Color3.DEFAULT, text );
				value = new Color3( backgroundColor );

				target.updateRememberedValue( value );
			}

			backgroundColor = ((Color3) value).value;

			var modifierCompanion = ModifierCompanion.INSTANCE;
			var fullWidth = SizeModifiers.fillWidth(
				modifierCompanion,
				1.0f
			);

			var shape = ArrangementUtils.SHAPE;
			Modifier modifier = ComposeUiHelpers.withBackground( fullWidth, backgroundColor, shape );

			var alignment = AppHelper.TOP_LEFT;
			var iconPainter = ImageHelper.painterFor( alignment, false );
			long keyHash = target.getCompositeKeyHashCode();
			// Folds the 64-bit key hash into an int by xoring its halves; for example
			// 0x0000000100000002 gives 1 ^ 2 = 3.
			int layoutIndex = (int)(keyHash ^ (keyHash >>> 32));

			var listeners = target.getCurrentCompositionLocalMap();
			var finalModifier = ComposeAppHelper.rememberModifierState( target, modifier );
			var applier = ComposeNodeKeys.APPLIER;

			// 外层节点
			target.startNode();

			// A new node is created only while the composer is inserting; otherwise the existing
			// node at this position is reused.
			if( target.getInserting() ) target.createNode( applier );
			else target.useNode();

			ComposeUtils5.updateValue( target, ComposeNodeKeys.SIZE, iconPainter );
			ComposeUtils5.updateValue( target, ComposeNodeKeys.LOCAL_MAP, listeners );
			ComposeUtils5.updateValue( target, ComposeNodeKeys.KEY, Integer.valueOf( layoutIndex ) );
			ComposeUtils5.applySetter( target, ComposeNodeKeys.SETTER );
			ComposeUtils5.updateValue( target, ComposeNodeKeys.MODIFIER, finalModifier );

			var modifier2 = ComposeUtils3.withFocusable(
				SizeModifiers.fillWidth( modifierCompanion, 1.0f ),
				ComposeUtils3.sharedScope
			);

			// The click action has no keys, so it is created once and then always reused.
			var value2 = target.rememberedValue();

			if( value2 == ComposerEmpty.EMPTY )
			{
				value2 = new Placeholder( 21 );
				target.updateRememberedValue( value2 );
			}

			var modifier3 = ClickModifiers.withClick( 3, target, (ThunkFunction) value2, modifier2, false );
			var innerPainter = ImageHelper.painterFor( alignment, false );
			long innerKeyHash = target.getCompositeKeyHashCode();
			int innerIndex = (int)(innerKeyHash ^ (innerKeyHash >>> 32));
			var innerListeners = target.getCurrentCompositionLocalMap();
			var innerModifier = ComposeAppHelper.rememberModifierState( target, modifier3 );

			// 内层节点
			target.startNode();

			if( target.getInserting() ) target.createNode( applier );
			else target.useNode();

			ComposeUtils5.updateValue( target, ComposeNodeKeys.SIZE, innerPainter );
			ComposeUtils5.updateValue( target, ComposeNodeKeys.LOCAL_MAP, innerListeners );

			BuilderUtil.setIntKey( innerIndex, target, ComposeNodeKeys.KEY, target, ComposeNodeKeys.SETTER );

			ComposeUtils5.updateValue( target, ComposeNodeKeys.MODIFIER, innerModifier );

			// A change in the renderer instance, the text or screenState replaces the remembered
			// ChatTaskCoroutine.
			boolean changedKeys = target.changedInstance( renderer ) | textBits == 4 | target.changed( screenState );
			var value3 = target.rememberedValue();

			if( changedKeys || value3 == ComposerEmpty.EMPTY )
			{
				value3 = new ChatTaskCoroutine( renderer, text, screenState, null, 5 );
				target.updateRememberedValue( value3 );
			}

			ComposeAppHelper.rememberEventHandler( target, (Function2) value3, text );

			// The render flags move the text slot from bits 1-3 to bits 4-6 (bits << 3 & 0x70).
			// The cast throws if the provided renderer is not a ContentRendererImpl.
			var contentModifier = SizeModifiers.fillWidth( modifierCompanion, 1.0f );
			((ContentRendererImpl) renderer).render( contentModifier, text, true, true, target, bits << 3 & 0x70 | 0xd86 );

			// Nodes close in reverse order of their startNode calls: inner first, then outer.
			target.endNode();
			target.endNode();
		} else {
			target.skipToGroupEnd();
		}

		var scope = target.endRestartGroup();

		if( scope != null )
		{
			// The restart lambda reruns SelectionBar with the same text and the original $changed.
			scope.updateScope(new ComposeTextLambda( text, $changed, 1 ));
		}
	}

	/** The screen state the content below reads; null where no screen provides one. */
	public static final androidx.compose.runtime.ProvidableCompositionLocal LocalScreenState =
			androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The voice room screen's screen host: shows what the slot holds (nothing while it is empty). */
    public static void screenHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates entirely to HostSlots.render with the state and a fixed int.
        unnamed.roomhost.HostSlots.render(state, 1360447710, composer);
    }
}
