package app.loading

import app.state.BackupSyncer
import app.state.Haptics
import app.state.ReminderUtils
import app.state.SoundPlayer
import app.state.TrophyUnlock
import app.tasks.PagerTask
import d1.u_2
import java.time.LocalDate
import k5.v_2
import app.duel.ui.a2_2
import t0.y0_2
import y1.w_2
import z.b_2

suspend fun MessageSender(state: y0_2<Boolean>, errorState: y0_2<String?>) {
    val backupSyncer = BackupSyncer
    val todayIso = LocalDate.now()

    val uploaded = backupSyncer.syncBackup(true, todayIso)

    // The flag is cleared whether or not the upload succeeded.
    GameScreens.setFlag(state, false)

    // A success leaves errorState untouched, so an earlier message is not cleared here.
    if (!uploaded) {
        errorState.value = ReminderUtils.localize("Nie udało się wysłać — brak internetu?")
    }
}

// Shows the next queued trophy after a short pause, then clears it again.
suspend fun MessageSender(queue: u_2<TrophyUnlock>, state: y0_2<TrophyUnlock?>) {
    // The effect starts again when a trophy is shown (its keys change): that run waits and clears it.
    if (state.value != null) {
        v_2.f(3_200L)
        state.value = null
        return
    }
    // One trophy at a time: a shown trophy or an empty queue ends the call.
    if (state.value != null || queue.isEmpty()) {
        return
    }
    v_2.f(1_400L)
    val popped = queue.removeAt(0)
    state.value = popped
    Haptics.playFailure()
    SoundPlayer.playTada()
    v_2.f(3_200L)

    // Clearing the state lets the next call show the following queued trophy.
    state.value = null
}

suspend fun MessageSender(board: w_2, pager: b_2) {
    a2_2.c(board, PagerTask(pager, null, 2))
}
