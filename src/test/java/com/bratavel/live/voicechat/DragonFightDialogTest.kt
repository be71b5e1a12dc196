package com.bratavel.live.voicechat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.DragonEndpoints
import stubserver.StubServer

/**
 * The dragon fight dialog draws the dragon's hit points; its close takes it down, a tap on the dragon's entry opens it
 * again, and the fight's end takes the dialog and the entry off the room screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DragonFightDialogTest : JoinedDragonFight() {
    @Test
    fun theDragonsEntryOpensItsFightDialogWithItsHitPoints() {
        val failures = openFight()
        dialogClickables().minBy { it.boundsInRoot.top }.tap()
        assertTrue("the closed dialog still shows: ${shown()}", awaitEntries { "HP 800/1000" !in shown() })

        nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current == 800f }.tap()
        assertTrue("the entry did not open the dialog: ${shown()}", awaitEntries { "HP 800/1000" in shown() })

        DragonEndpoints.endDragon("1001")
        receive(DragonFinishWire("{\"dragonId\":\"dragon-31\"}"))
        assertTrue("the ended fight still shows: ${shown()}",
            awaitEntries { entries -> "HP 800/1000" !in shown() && entries.none { it.range.endInclusive > 1f } })
        assertEquals(emptyList<Throwable>(), failures)
    }
}

/** A tap on the dialog's attack button: the stub's dragon loses one attack's hit points, and the dialog shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DragonAttackTest : JoinedDragonFight() {
    @Test
    fun anAttackLowersTheDragonsHitPoints() {
        val failures = openFight()
        dialogClickables().maxBy { it.boundsInRoot.top }.tap()
        assertTrue("the attack left the hit points: ${shown()}", awaitEntries { "HP 700/1000" in shown() && "Damage: 100" in shown() })
        assertEquals(emptyList<Throwable>(), failures)
    }
}

abstract class JoinedDragonFight : JoinedRoomEntries() {
    protected fun shown(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    protected fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    /** The dialog's controls: close, rules, tasks, then the attack button at the bottom. */
    protected fun dialogClickables(): List<SemanticsNode> {
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + n.children.flatMap(::clickables)
        return clickables(roots().last().semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Joins, opens the fight dialog of a dragon at 800 of 1000 hit points: what the main thread throws from then on. */
    protected fun openFight(): List<Throwable> {
        join(StubServer.shared())
        val failures = recordMainThreadFailures()
        DragonEndpoints.putDragon("1001", "dragon-31", "FIGHTING", 800L, 1000L)
        receive(DragonStateWire("{\"status\":\"FIGHTING\",\"dragonId\":\"dragon-31\"}"))
        assertTrue("no fight dialog: ${shown()}", awaitEntries { "HP 800/1000" in shown() })
        return failures
    }
}
